// Stand-in for Minecraft's Font: a fixed-width font of 6 pixels per character (nothing is drawn).
package net.minecraft.client.gui;

public class Font {
	/**
	 * Every character is 6 wide, while Minecraft adds up each glyph's own width.
	 */
	public int m_92895_(String s) { return s.length() * 6; }
}
