/*
 * On the client, during the mod-bus renderer registration event, binds the vectored afterburner
 * block entity type to its renderer. The factory ignores its context and creates a new renderer on
 * each call.
 */
package net.mcreator.futurism.init;

import net.mcreator.futurism.block.renderer.VectoredAfterburnerTileRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FuturismModBlockEntityRenderers {
	@SubscribeEvent
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerBlockEntityRenderer(FuturismModBlockEntities.VECTORED_AFTERBURNER.get(), context -> new VectoredAfterburnerTileRenderer());
	}
}
