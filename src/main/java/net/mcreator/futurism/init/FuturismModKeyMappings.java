/*
 * Defines two client-side key mappings. On a fresh press, each one sends its message to the server
 * with both arguments 0, and also calls that message's pressAction with
 * Minecraft.m_91087_().f_91074_ and the same zeros. The class registers both mappings on the mod
 * bus, and a nested listener calls m_90859_ on them on client ticks.
 */
package net.mcreator.futurism.init;

import net.mcreator.futurism.FuturismMod;
import net.mcreator.futurism.network.JetpackToggleMessage;
import net.mcreator.futurism.network.ThermalVisionActivateMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FuturismModKeyMappings {
	public static final KeyMapping JETPACK_TOGGLE = new KeyMapping("key.futurism.jetpack_toggle", 88, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld holds the previous state, so only a false-to-true change fires; holding or
			// releasing sends nothing. Example: the states false, true, true, false fire once, on
			// the second.
			if (this.isDownOld != isDown && isDown) {
				FuturismMod.PACKET_HANDLER.sendToServer(new JetpackToggleMessage(0, 0));
				JetpackToggleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping THERMAL_VISION_ACTIVATE = new KeyMapping("key.futurism.thermal_vision_activate", 75, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Uses the same edge test as JETPACK_TOGGLE; each mapping keeps its own isDownOld.
			if (this.isDownOld != isDown && isDown) {
				FuturismMod.PACKET_HANDLER.sendToServer(new ThermalVisionActivateMessage(0, 0));
				ThermalVisionActivateMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(JETPACK_TOGGLE);
		event.register(THERMAL_VISION_ACTIVATE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// There is no phase check, so this runs on every ClientTickEvent, and m_90859_ is
			// reached only while f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				JETPACK_TOGGLE.m_90859_();
				THERMAL_VISION_ACTIVATE.m_90859_();
			}
		}
	}
}
