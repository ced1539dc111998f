// Stand-in for Minecraft's Button: runs its OnPress when clicked or when Enter/Space is pressed while focused.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	protected final OnPress f_93717_;

	public Button(int x, int y, int w, int h, Component message, OnPress onPress) {
		super(x, y, w, h, message);
		f_93717_ = onPress;
	}

	public void m_5691_() { f_93717_.m_93750_(this); }
	public void m_5716_(double x, double y) { m_5691_(); }

	public boolean m_7933_(int key, int scan, int mods) {
		if (!f_93623_ || !f_93624_ || key != 257 && key != 32 && key != 335) return false;
		m_5691_();
		return true;
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
