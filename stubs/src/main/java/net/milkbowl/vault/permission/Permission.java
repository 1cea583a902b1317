// Stand-in for Vault's Permission service, which a permissions plug-in behind Vault provides.
package net.milkbowl.vault.permission;

public class Permission {
}
