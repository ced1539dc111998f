/*
 * Client screen for a block's menu with seven target categories. Each category is a row made of a
 * state indicator, an image button and a label, spaced 16 pixels apart from y offset -116 down to
 * -20. The constructor copies the world, block position and player from the menu. Each background
 * pass asks one procedure per category for a value at that position, and that value picks which
 * half of a 16x32 indicator texture is drawn. Pressing row i's button sends a message with index i
 * (0 to 6) to the server and also runs the same handler locally, and each button is stored in the
 * menu's static guistate map.
 */
package net.mcreator.futurism.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.futurism.FuturismMod;
import net.mcreator.futurism.network.RadarCriteriaGUIButtonMessage;
import net.mcreator.futurism.procedures.ReturnTargetAircraftProcedure;
import net.mcreator.futurism.procedures.ReturnTargetBallisticMissileProcedure;
import net.mcreator.futurism.procedures.ReturnTargetFriendlyProcedure;
import net.mcreator.futurism.procedures.ReturnTargetIncomingProcedure;
import net.mcreator.futurism.procedures.ReturnTargetMunitionProcedure;
import net.mcreator.futurism.procedures.ReturnTargetOutgoingProcedure;
import net.mcreator.futurism.procedures.ReturnTargetUnknownProcedure;
import net.mcreator.futurism.world.inventory.RadarCriteriaGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RadarCriteriaGUIScreen extends AbstractContainerScreen<RadarCriteriaGUIMenu> {
	/**
	 * Static and taken from the menu class, so every screen of this type writes into the same map,
	 * and each init replaces the seven button entries by key.
	 */
	private final static HashMap<String, Object> guistate = RadarCriteriaGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position the menu was opened at, passed unchanged to every procedure call and button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * One field per row, top to bottom: the unsuffixed field is row 0 and suffix n is row n,
	 * matching the index its button sends.
	 */
	ImageButton imagebutton_activebuttonoff;
	ImageButton imagebutton_activebuttonoff1;
	ImageButton imagebutton_activebuttonoff2;
	ImageButton imagebutton_activebuttonoff3;
	ImageButton imagebutton_activebuttonoff4;
	ImageButton imagebutton_activebuttonoff5;
	ImageButton imagebutton_activebuttonoff6;

	public RadarCriteriaGUIScreen(RadarCriteriaGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of 0 are also the size arguments of the background draw in the
		// background pass.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("futurism:textures/screens/radar_criteria_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The first call runs before super so that whatever super draws lands above it, and the
		// call taking the mouse position runs last, on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending so transparent texture pixels let
		// what is beneath show through; blending is switched off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The cast binds before the multiply, so the procedure result is truncated to an int and
		// then scaled by 16, with 0 and 16 as bounds, to give the v offset into the 16x32 sheet.
		// For example, a result of 1 gives v 16, the lower 16 rows, and 0 gives v 0, the upper
		// rows. The indicator sits at the same coordinates as its row's button.
		guiGraphics.m_280163_(new ResourceLocation("futurism:textures/screens/indicator.png"), this.f_97735_ + -210, this.f_97736_ + -116, 0, Mth.m_14045_((int) ReturnTargetFriendlyProcedure.execute(world, x, y, z) * 16, 0, 16), 16, 16, 16, 32);
		guiGraphics.m_280163_(new ResourceLocation("futurism:textures/screens/indicator.png"), this.f_97735_ + -210, this.f_97736_ + -100, 0, Mth.m_14045_((int) ReturnTargetAircraftProcedure.execute(world, x, y, z) * 16, 0, 16), 16, 16, 16, 32);
		guiGraphics.m_280163_(new ResourceLocation("futurism:textures/screens/indicator.png"), this.f_97735_ + -210, this.f_97736_ + -84, 0, Mth.m_14045_((int) ReturnTargetMunitionProcedure.execute(world, x, y, z) * 16, 0, 16), 16, 16, 16, 32);
		guiGraphics.m_280163_(new ResourceLocation("futurism:textures/screens/indicator.png"), this.f_97735_ + -210, this.f_97736_ + -68, 0, Mth.m_14045_((int) ReturnTargetBallisticMissileProcedure.execute(world, x, y, z) * 16, 0, 16), 16, 16, 16, 32);
		guiGraphics.m_280163_(new ResourceLocation("futurism:textures/screens/indicator.png"), this.f_97735_ + -210, this.f_97736_ + -52, 0, Mth.m_14045_((int) ReturnTargetUnknownProcedure.execute(world, x, y, z) * 16, 0, 16), 16, 16, 16, 32);
		guiGraphics.m_280163_(new ResourceLocation("futurism:textures/screens/indicator.png"), this.f_97735_ + -210, this.f_97736_ + -36, 0, Mth.m_14045_((int) ReturnTargetIncomingProcedure.execute(world, x, y, z) * 16, 0, 16), 16, 16, 16, 32);
		// Last row at y offset -20, matching the button that sends index 6; the seven offsets step
		// by 16 from -116.
		guiGraphics.m_280163_(new ResourceLocation("futurism:textures/screens/indicator.png"), this.f_97735_ + -210, this.f_97736_ + -20, 0, Mth.m_14045_((int) ReturnTargetOutgoingProcedure.execute(world, x, y, z) * 16, 0, 16), 16, 16, 16, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape; it is consumed here by returning true instead of reaching
		// super, and every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels start at x -194, which is 16 past the -210 column of indicators and buttons, and
		// each y is 3 below its row's offset (-116 becomes -113), so the text sits to the right of
		// its 16-pixel icon; all seven use the same colour value and a false shadow flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.futurism.radar_criteria_gui.label_ss6ssltarget_friendly"), -194, -113, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.futurism.radar_criteria_gui.label_ss6ssltarget_aircraft"), -194, -97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.futurism.radar_criteria_gui.label_ss6ssltarget_munitions"), -194, -81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.futurism.radar_criteria_gui.label_ss6ssltarget_ballistic_missiles"), -194, -65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.futurism.radar_criteria_gui.label_ss6ssltarget_unknown"), -194, -49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.futurism.radar_criteria_gui.label_ss6ssltarget_incoming"), -194, -33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.futurism.radar_criteria_gui.label_ss6ssltarget_outgoing"), -194, -17, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments are x, y, a 16x16 size, u 0, v 0, a 16-row offset for the hovered image, the
		// texture, and a 16x32 texture size, so the upper half is the normal image and the lower
		// half the hovered one.
		imagebutton_activebuttonoff = new ImageButton(this.f_97735_ + -210, this.f_97736_ + -116, 16, 16, 0, 0, 16, new ResourceLocation("futurism:textures/screens/atlas/imagebutton_activebuttonoff.png"), 16, 32, e -> {
			// The server gets the row index and block position, and the same handler then runs on
			// this client with the same arguments, so both sides act on index 0.
			FuturismMod.PACKET_HANDLER.sendToServer(new RadarCriteriaGUIButtonMessage(0, x, y, z));
			RadarCriteriaGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under "button:" plus the field name so the shared map can hand this instance to
		// other code.
		guistate.put("button:imagebutton_activebuttonoff", imagebutton_activebuttonoff);
		// Registering the widget makes it render and receive clicks; without this the button
		// exists but is neither shown nor usable.
		this.m_142416_(imagebutton_activebuttonoff);
		imagebutton_activebuttonoff1 = new ImageButton(this.f_97735_ + -210, this.f_97736_ + -100, 16, 16, 0, 0, 16, new ResourceLocation("futurism:textures/screens/atlas/imagebutton_activebuttonoff1.png"), 16, 32, e -> {
			FuturismMod.PACKET_HANDLER.sendToServer(new RadarCriteriaGUIButtonMessage(1, x, y, z));
			RadarCriteriaGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_activebuttonoff1", imagebutton_activebuttonoff1);
		this.m_142416_(imagebutton_activebuttonoff1);
		imagebutton_activebuttonoff2 = new ImageButton(this.f_97735_ + -210, this.f_97736_ + -84, 16, 16, 0, 0, 16, new ResourceLocation("futurism:textures/screens/atlas/imagebutton_activebuttonoff2.png"), 16, 32, e -> {
			FuturismMod.PACKET_HANDLER.sendToServer(new RadarCriteriaGUIButtonMessage(2, x, y, z));
			RadarCriteriaGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_activebuttonoff2", imagebutton_activebuttonoff2);
		this.m_142416_(imagebutton_activebuttonoff2);
		imagebutton_activebuttonoff3 = new ImageButton(this.f_97735_ + -210, this.f_97736_ + -68, 16, 16, 0, 0, 16, new ResourceLocation("futurism:textures/screens/atlas/imagebutton_activebuttonoff3.png"), 16, 32, e -> {
			FuturismMod.PACKET_HANDLER.sendToServer(new RadarCriteriaGUIButtonMessage(3, x, y, z));
			RadarCriteriaGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_activebuttonoff3", imagebutton_activebuttonoff3);
		this.m_142416_(imagebutton_activebuttonoff3);
		imagebutton_activebuttonoff4 = new ImageButton(this.f_97735_ + -210, this.f_97736_ + -52, 16, 16, 0, 0, 16, new ResourceLocation("futurism:textures/screens/atlas/imagebutton_activebuttonoff4.png"), 16, 32, e -> {
			FuturismMod.PACKET_HANDLER.sendToServer(new RadarCriteriaGUIButtonMessage(4, x, y, z));
			RadarCriteriaGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_activebuttonoff4", imagebutton_activebuttonoff4);
		this.m_142416_(imagebutton_activebuttonoff4);
		imagebutton_activebuttonoff5 = new ImageButton(this.f_97735_ + -210, this.f_97736_ + -36, 16, 16, 0, 0, 16, new ResourceLocation("futurism:textures/screens/atlas/imagebutton_activebuttonoff5.png"), 16, 32, e -> {
			FuturismMod.PACKET_HANDLER.sendToServer(new RadarCriteriaGUIButtonMessage(5, x, y, z));
			RadarCriteriaGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_activebuttonoff5", imagebutton_activebuttonoff5);
		this.m_142416_(imagebutton_activebuttonoff5);
		// Row 6, the bottom row at y offset -20, built the same way as the rows above it with
		// index 6.
		imagebutton_activebuttonoff6 = new ImageButton(this.f_97735_ + -210, this.f_97736_ + -20, 16, 16, 0, 0, 16, new ResourceLocation("futurism:textures/screens/atlas/imagebutton_activebuttonoff6.png"), 16, 32, e -> {
			FuturismMod.PACKET_HANDLER.sendToServer(new RadarCriteriaGUIButtonMessage(6, x, y, z));
			RadarCriteriaGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_activebuttonoff6", imagebutton_activebuttonoff6);
		this.m_142416_(imagebutton_activebuttonoff6);
	}
}
