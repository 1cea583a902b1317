// Stand-in for CraftBukkit's Listener.
package org.bukkit.event;

public interface Listener {
}
