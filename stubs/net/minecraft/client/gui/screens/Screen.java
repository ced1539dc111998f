// Stand-in for Minecraft's Screen: holds widgets, runs init on open, sends clicks/keys/characters to its children (nothing is drawn).
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable {
	protected final Component f_96539_;
	public final List<Renderable> f_169369_ = new ArrayList<>();
	public final List<GuiEventListener> f_96540_ = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	GuiEventListener focused;

	protected Screen(Component title) { f_96539_ = title; }

	public void m_7522_(@Nullable GuiEventListener l) {
		if (focused != null) focused.m_93692_(false);
		focused = l;
		if (l != null) l.m_93692_(true);
	}

	public <T extends GuiEventListener & Renderable> T m_142416_(T w) {
		f_169369_.add(w);
		return m_7787_(w);
	}

	public <T extends GuiEventListener> T m_7787_(T w) {
		f_96540_.add(w);
		return w;
	}

	public void m_6575_(Minecraft mc, int width, int height) {
		f_96541_ = mc;
		f_96547_ = mc.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		f_169369_.clear();
		f_96540_.clear();
		focused = null;
		m_7856_();
	}

	protected void m_7856_() {}
	public void m_6574_(Minecraft mc, int width, int height) { m_6575_(mc, width, height); }
	public void m_86600_() {}
	public void m_7861_() {}
	public void m_7379_() { f_96541_.m_91152_(null); }
	/**
	 * Draws nothing; Minecraft fills a darkened background here.
	 */
	public void m_280273_(GuiGraphics g) {}
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) { for (Renderable r : f_169369_) r.m_88315_(g, mouseX, mouseY, partialTick); }

	public boolean m_6375_(double x, double y, int button) {
		for (GuiEventListener l : f_96540_)
			if (l.m_6375_(x, y, button)) {
				m_7522_(l);
				return true;
			}
		m_7522_(null);
		return false;
	}

	/**
	 * Closes without asking shouldCloseOnEsc and moves no focus on Tab or the arrow keys, both of
	 * which Minecraft's Screen does.
	 */
	public boolean m_7933_(int key, int scan, int mods) {
		if (key == 256) {
			m_7379_();
			return true;
		}
		return focused != null && focused.m_7933_(key, scan, mods);
	}

	public boolean m_5534_(char c, int mods) { return focused != null && focused.m_5534_(c, mods); }
}
