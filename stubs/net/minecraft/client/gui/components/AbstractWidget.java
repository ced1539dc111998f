// Stand-in for Minecraft's AbstractWidget: a rectangle that takes left clicks inside it and can hold focus.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener {
	int x, y;
	public int f_93618_, f_93619_;
	public boolean f_93623_ = true, f_93624_ = true;
	boolean focused;
	Component message;

	public AbstractWidget(int x, int y, int w, int h, Component message) {
		this.x = x;
		this.y = y;
		f_93618_ = w;
		f_93619_ = h;
		this.message = message;
	}

	public int m_252754_() { return x; }
	public int m_252907_() { return y; }
	/**
	 * Draws nothing, unlike Minecraft's widget, which renders itself while visible.
	 */
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {}
	public void m_5716_(double x, double y) {}
	public boolean m_5953_(double mx, double my) { return f_93623_ && f_93624_ && mx >= x && my >= y && mx < x + f_93618_ && my < y + f_93619_; }

	/**
	 * No click sound plays here, unlike in Minecraft.
	 */
	public boolean m_6375_(double mx, double my, int button) {
		if (button != 0 || !m_5953_(mx, my)) return false;
		m_5716_(mx, my);
		return true;
	}

	public void m_93692_(boolean focused) { this.focused = focused; }
	public boolean m_93696_() { return focused; }
}
