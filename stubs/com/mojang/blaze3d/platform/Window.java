// Stand-in for Minecraft's Window: the game window size and GUI scale (no real window).
package com.mojang.blaze3d.platform;

public class Window {
	public int width, height, guiScale;
	public Window(int width, int height, int guiScale) { this.width = width; this.height = height; this.guiScale = guiScale; }
	/**
	 * Rounds down, while Minecraft rounds a partly used scaled pixel up.
	 */
	public int m_85445_() { return width / guiScale; }
	public int m_85446_() { return height / guiScale; }
}
