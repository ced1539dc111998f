/*
 * Paints a full-window static image over the client GUI, before the GUI itself is drawn, whenever
 * DroneStaticConditionProcedure returns true for the local player.
 */
package net.mcreator.futurism.client.screens;

import net.mcreator.futurism.procedures.DroneStaticConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes only on the client dist, where the event and the window exist.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class DroneStaticOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The window size is read on every event, even when the condition below turns out false.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Width, height and both texture sizes are all the window size, so for a 1920 by 1080
		// window the image is scaled once across the whole screen.
		if (DroneStaticConditionProcedure.execute(Minecraft.m_91087_().f_91074_))
			event.getGuiGraphics().m_280163_(new ResourceLocation("futurism:textures/screens/dronestatic.png"), 0, 0, 0, 0, w, h, w, h);
	}
}
