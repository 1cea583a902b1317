// Stand-in for SpoutPlugin's GenericTexture: a picture the client draws.
package org.getspout.spoutapi.gui;

public class GenericTexture extends GenericWidget {
	public GenericTexture setUrl(String url) {
		return this;
	}
}
