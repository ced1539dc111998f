/*
 * Client screen for a warhead block's menu, 176 by 166 pixels, with four 24-pixel image buttons in
 * two columns and two text readouts placed between the button rows. The constructor copies the
 * world, block position and player from the menu. Each label pass asks two procedures for text at
 * that position, so both readouts reflect the current value every frame. Each button sends its
 * index (0 to 3) to the server, runs the same handler locally, and is stored in the menu's static
 * guistate map.
 */
package net.mcreator.futurism.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.futurism.FuturismMod;
import net.mcreator.futurism.network.VariableYieldNuclearWarheadGUIButtonMessage;
import net.mcreator.futurism.procedures.ReturnAirBurstProcedure;
import net.mcreator.futurism.procedures.ReturnYieldProcedure;
import net.mcreator.futurism.world.inventory.VariableYieldNuclearWarheadGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VariableYieldNuclearWarheadGUIScreen extends AbstractContainerScreen<VariableYieldNuclearWarheadGUIMenu> {
	private final static HashMap<String, Object> guistate = VariableYieldNuclearWarheadGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_plussign;
	ImageButton imagebutton_unlitminus;
	ImageButton imagebutton_unlitplus;
	ImageButton imagebutton_unlitminus1;

	public VariableYieldNuclearWarheadGUIScreen(VariableYieldNuclearWarheadGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 serves as both the drawn size and the texture size in the background draw, so
		// the whole image is shown once at 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("futurism:textures/screens/variable_yield_nuclear_warhead_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and blending for the background texture; blending is disabled again
		// right after the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) is consumed here; other keys fall through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both readouts sit at y 33, between the top buttons (y 4 to 28) and the bottom buttons
		// starting at y 46; x 6 and 68 place them under the left column (x 4 and 5) and the right
		// column (x 66). The procedures are called on every label pass.
		guiGraphics.m_280056_(this.f_96547_, ReturnYieldProcedure.execute(world, x, y, z), 6, 33, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnAirBurstProcedure.execute(world, x, y, z), 68, 33, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Left column holds index 0 at the top and index 1 at the bottom, and the right column
		// holds 2 at the top and 3 at the bottom. Each texture is 24x48, with the hovered image 24
		// rows below the normal one.
		imagebutton_plussign = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 4, 24, 24, 0, 0, 24, new ResourceLocation("futurism:textures/screens/atlas/imagebutton_plussign.png"), 24, 48, e -> {
			// Index 0 goes to the server, and the same handler then runs on this client with
			// identical arguments.
			FuturismMod.PACKET_HANDLER.sendToServer(new VariableYieldNuclearWarheadGUIButtonMessage(0, x, y, z));
			VariableYieldNuclearWarheadGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Same shared static map as the menu, keyed by "button:" plus the field name.
		guistate.put("button:imagebutton_plussign", imagebutton_plussign);
		this.m_142416_(imagebutton_plussign);
		imagebutton_unlitminus = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 46, 24, 24, 0, 0, 24, new ResourceLocation("futurism:textures/screens/atlas/imagebutton_unlitminus.png"), 24, 48, e -> {
			FuturismMod.PACKET_HANDLER.sendToServer(new VariableYieldNuclearWarheadGUIButtonMessage(1, x, y, z));
			VariableYieldNuclearWarheadGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_unlitminus", imagebutton_unlitminus);
		this.m_142416_(imagebutton_unlitminus);
		imagebutton_unlitplus = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 4, 24, 24, 0, 0, 24, new ResourceLocation("futurism:textures/screens/atlas/imagebutton_unlitplus.png"), 24, 48, e -> {
			FuturismMod.PACKET_HANDLER.sendToServer(new VariableYieldNuclearWarheadGUIButtonMessage(2, x, y, z));
			VariableYieldNuclearWarheadGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_unlitplus", imagebutton_unlitplus);
		this.m_142416_(imagebutton_unlitplus);
		// Last button, bottom of the right column at (66, 46), sending index 3.
		imagebutton_unlitminus1 = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 46, 24, 24, 0, 0, 24, new ResourceLocation("futurism:textures/screens/atlas/imagebutton_unlitminus1.png"), 24, 48, e -> {
			FuturismMod.PACKET_HANDLER.sendToServer(new VariableYieldNuclearWarheadGUIButtonMessage(3, x, y, z));
			VariableYieldNuclearWarheadGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_unlitminus1", imagebutton_unlitminus1);
		this.m_142416_(imagebutton_unlitminus1);
	}
}
