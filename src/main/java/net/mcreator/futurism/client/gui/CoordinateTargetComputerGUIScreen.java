/*
 * A container screen for a block at position x, y, z: a fixed 176 by 166 panel with three text
 * boxes for X, Y and Z coordinates and two image buttons. Each box and button is stored in the
 * static guistate map that this class shares with CoordinateTargetComputerGUIMenu. Each button
 * sends a CoordinateTargetComputerGUIButtonMessage with its index and the position to the server
 * and also runs handleButtonAction locally. ActiveReturnProcedure, evaluated for that position,
 * decides whether a glowing overlay and an active label are drawn, and
 * CoordinateBlockReturnProcedure supplies a text label.
 */
package net.mcreator.futurism.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.futurism.FuturismMod;
import net.mcreator.futurism.network.CoordinateTargetComputerGUIButtonMessage;
import net.mcreator.futurism.procedures.ActiveReturnProcedure;
import net.mcreator.futurism.procedures.CoordinateBlockReturnProcedure;
import net.mcreator.futurism.world.inventory.CoordinateTargetComputerGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoordinateTargetComputerGUIScreen extends AbstractContainerScreen<CoordinateTargetComputerGUIMenu> {
	/**
	 * This is the same map object as CoordinateTargetComputerGUIMenu.guistate, so entries put here
	 * can be read through the menu class.
	 */
	private final static HashMap<String, Object> guistate = CoordinateTargetComputerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These widgets are assigned only in m_7856_; m_88315_, m_7933_, m_181908_ and m_6574_ use
	 * them directly and throw a NullPointerException if called before it.
	 */
	EditBox Xcoordinate;
	EditBox Ycoordinate;
	EditBox Zcoordinate;
	ImageButton imagebutton_computerbutton;
	ImageButton imagebutton_activebuttonoff;

	public CoordinateTargetComputerGUIScreen(CoordinateTargetComputerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 matches the region and texture size passed to the blit in m_7286_, so the
		// whole background image is drawn at 1:1 scale.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("futurism:textures/screens/coordinate_target_computer_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The boxes are drawn after the super call, so they appear above what it draws, and
		// m_280072_ runs last so its output is on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.Xcoordinate.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.Ycoordinate.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.Zcoordinate.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is enabled before the blits, then disabled
		// afterwards, so later drawing is not left with blending on.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("futurism:textures/screens/coordinatecardgrayout.png"), this.f_97735_ + 155, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("futurism:textures/screens/computerbutton.png"), this.f_97735_ + 131, this.f_97736_ + 46, 0, 0, 16, 16, 16, 16);
		// The procedure runs every frame, and the glowing image is drawn at the same +131, +46
		// spot as computerbutton.png, covering it while the result is true.
		if (ActiveReturnProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("futurism:textures/screens/computerbuttonglowing.png"), this.f_97735_ + 131, this.f_97736_ + 46, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the screen calls m_6915_ on the player and returns true, so no box or
		// super handler sees the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only the first focused box in the order X, Y, Z receives the key, and its result is
		// returned as is, so super is skipped even when that box returns false.
		if (Xcoordinate.m_93696_())
			return Xcoordinate.m_7933_(key, b, c);
		if (Ycoordinate.m_93696_())
			return Ycoordinate.m_7933_(key, b, c);
		if (Zcoordinate.m_93696_())
			return Zcoordinate.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Xcoordinate.m_94120_();
		Ycoordinate.m_94120_();
		Zcoordinate.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Each box's text is read before the super call and written back after it, so typed
		// coordinates carry over to whatever boxes the fields hold once the super call returns.
		String XcoordinateValue = Xcoordinate.m_94155_();
		String YcoordinateValue = Ycoordinate.m_94155_();
		String ZcoordinateValue = Zcoordinate.m_94155_();
		super.m_6574_(minecraft, width, height);
		Xcoordinate.m_94144_(XcoordinateValue);
		Ycoordinate.m_94144_(YcoordinateValue);
		Zcoordinate.m_94144_(ZcoordinateValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The procedure's string is fetched again on every call, so the label follows changes to
		// the block without reopening the screen.
		guiGraphics.m_280056_(this.f_96547_, CoordinateBlockReturnProcedure.execute(world, x, y, z), 4, 67, -12829636, false);
		if (ActiveReturnProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.futurism.coordinate_target_computer_gui.label_active"), 148, 49, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The three boxes share x offset 5 and are 118 by 18 in size, at y offsets 5, 25 and 45,
		// so there is a 2 pixel gap between them.
		Xcoordinate = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 5, 118, 18, Component.m_237115_("gui.futurism.coordinate_target_computer_gui.Xcoordinate")) {
			@Override
			public void m_94164_(String text) {
				// After the super call, the label text is passed to m_94167_ if the box is empty,
				// otherwise null is passed, so the hint shows only while the box has no text.
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.futurism.coordinate_target_computer_gui.Xcoordinate").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				// This applies the same empty-text hint rule as the override above, so the hint
				// stays correct after either call.
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.futurism.coordinate_target_computer_gui.Xcoordinate").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because the box starts empty and neither override has run yet.
		Xcoordinate.m_94167_(Component.m_237115_("gui.futurism.coordinate_target_computer_gui.Xcoordinate").getString());
		Xcoordinate.m_94199_(32767);
		// Each m_7856_ call overwrites this key, so the map always holds the most recently built
		// box.
		guistate.put("text:Xcoordinate", Xcoordinate);
		this.m_7787_(this.Xcoordinate);
		Ycoordinate = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 25, 118, 18, Component.m_237115_("gui.futurism.coordinate_target_computer_gui.Ycoordinate")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.futurism.coordinate_target_computer_gui.Ycoordinate").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.futurism.coordinate_target_computer_gui.Ycoordinate").getString());
				else
					m_94167_(null);
			}
		};
		Ycoordinate.m_94167_(Component.m_237115_("gui.futurism.coordinate_target_computer_gui.Ycoordinate").getString());
		Ycoordinate.m_94199_(32767);
		guistate.put("text:Ycoordinate", Ycoordinate);
		this.m_7787_(this.Ycoordinate);
		Zcoordinate = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 45, 118, 18, Component.m_237115_("gui.futurism.coordinate_target_computer_gui.Zcoordinate")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.futurism.coordinate_target_computer_gui.Zcoordinate").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.futurism.coordinate_target_computer_gui.Zcoordinate").getString());
				else
					m_94167_(null);
			}
		};
		Zcoordinate.m_94167_(Component.m_237115_("gui.futurism.coordinate_target_computer_gui.Zcoordinate").getString());
		Zcoordinate.m_94199_(32767);
		guistate.put("text:Zcoordinate", Zcoordinate);
		this.m_7787_(this.Zcoordinate);
		// Placed at +131, +5; the 16 by 32 atlas holds two 16 by 16 frames stacked 16 pixels
		// apart.
		imagebutton_computerbutton = new ImageButton(this.f_97735_ + 131, this.f_97736_ + 5, 16, 16, 0, 0, 16,
				new ResourceLocation("futurism:textures/screens/atlas/imagebutton_computerbutton.png"), 16, 32, e -> {
					// The message goes to the server, and the same handler is also called on this
					// side with the local player, so both sides act on button index 0.
					FuturismMod.PACKET_HANDLER.sendToServer(new CoordinateTargetComputerGUIButtonMessage(0, x, y, z));
					CoordinateTargetComputerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_computerbutton", imagebutton_computerbutton);
		this.m_142416_(imagebutton_computerbutton);
		// Placed at +131, +46, the same spot where m_7286_ draws the plain and glowing button
		// images; button index 1 identifies it to the handler.
		imagebutton_activebuttonoff = new ImageButton(this.f_97735_ + 131, this.f_97736_ + 46, 16, 16, 0, 0, 16,
				new ResourceLocation("futurism:textures/screens/atlas/imagebutton_activebuttonoff.png"), 16, 32, e -> {
					FuturismMod.PACKET_HANDLER.sendToServer(new CoordinateTargetComputerGUIButtonMessage(1, x, y, z));
					CoordinateTargetComputerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_activebuttonoff", imagebutton_activebuttonoff);
		this.m_142416_(imagebutton_activebuttonoff);
	}
}
