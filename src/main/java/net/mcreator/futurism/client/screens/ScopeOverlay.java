/*
 * Draws up to three full-screen scope images on the client each time the GUI is about to render.
 * Each image is gated by its own condition procedure, which is given the local player.
 */
package net.mcreator.futurism.client.screens;

import net.mcreator.futurism.procedures.DropScopeOverlayConditionProcedure;
import net.mcreator.futurism.procedures.RangeScopeOverlayConditionProcedure;
import net.mcreator.futurism.procedures.ScopeOverlayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class ScopeOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The window sizes are read fresh on every event, so the overlays follow a resized window.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		GuiGraphics g = event.getGuiGraphics();
		Player entity = Minecraft.m_91087_().f_91074_;
		// The three checks are independent, so several overlays can be drawn in one frame. Each is
		// drawn after the one before it, in the order scope, range scope, drop scope.
		if (ScopeOverlayConditionProcedure.execute(entity))
			g.m_280163_(new ResourceLocation("futurism:textures/screens/scope.png"), 0, 0, 0, 0, w, h, w, h);
		if (RangeScopeOverlayConditionProcedure.execute(entity))
			g.m_280163_(new ResourceLocation("futurism:textures/screens/rangescope.png"), 0, 0, 0, 0, w, h, w, h);
		if (DropScopeOverlayConditionProcedure.execute(entity))
			g.m_280163_(new ResourceLocation("futurism:textures/screens/dropscope.png"), 0, 0, 0, 0, w, h, w, h);
	}
}
