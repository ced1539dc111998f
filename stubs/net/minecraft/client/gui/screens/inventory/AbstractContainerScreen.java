// Stand-in for Minecraft's AbstractContainerScreen: a screen over a menu, centred by image size, rendering background then labels, ticking while open.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	public int f_97726_ = 176, f_97727_ = 166, f_97728_ = 8, f_97729_ = 6, f_97730_ = 8, f_97731_ = 72;
	public final T f_97732_;
	protected final Component f_169604_ = Component.m_237115_("container.inventory");
	public int f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inv, Component title) {
		super(title);
		f_97732_ = menu;
	}

	public T m_6262_() { return f_97732_; }

	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		m_7286_(g, partialTick, mouseX, mouseY);
		super.m_88315_(g, mouseX, mouseY, partialTick);
		g.m_280168_().m_85836_();
		g.m_280168_().m_252880_(f_97735_, f_97736_, 0);
		m_280003_(g, mouseX, mouseY);
		g.m_280168_().m_85849_();
	}

	protected abstract void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) {
		g.m_280614_(f_96547_, f_96539_, f_97728_, f_97729_, 4210752, false);
		g.m_280614_(f_96547_, f_169604_, f_97730_, f_97731_, 4210752, false);
	}

	protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) {}
	protected void m_181908_() {}
	/**
	 * Always ticks here; Minecraft first checks that the player is alive and present, and
	 * otherwise closes the container.
	 */
	public void m_86600_() { m_181908_(); }
	public void m_7861_() { f_97732_.m_6877_(f_96541_.f_91074_); }

	public boolean m_7933_(int key, int scan, int mods) {
		if (super.m_7933_(key, scan, mods)) return true;
		// Tests one fixed code, not Minecraft's inventory key binding or its hotbar keys.
		if (key != 69) return false;
		m_7379_();
		return true;
	}

	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}
}
