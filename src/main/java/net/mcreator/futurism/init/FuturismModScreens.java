/*
 * Links each of the mod's menu types to the client screen class that draws it, so that opening one
 * of those menus on the client shows the right interface.
 */
package net.mcreator.futurism.init;

import net.mcreator.futurism.client.gui.AdvancedAimerConfigScreen;
import net.mcreator.futurism.client.gui.AdvancedOrdinanceCoreGuiScreen;
import net.mcreator.futurism.client.gui.CoordinateTargetComputerGUIScreen;
import net.mcreator.futurism.client.gui.EngineCoreGUIScreen;
import net.mcreator.futurism.client.gui.KilnGUIScreen;
import net.mcreator.futurism.client.gui.ProgressBarGUIScreen;
import net.mcreator.futurism.client.gui.RadarCriteriaGUIScreen;
import net.mcreator.futurism.client.gui.SingleSlotScreen;
import net.mcreator.futurism.client.gui.VariableYieldNuclearWarheadGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FuturismModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers can run off the main thread in parallel with other mods,
		// and the MenuScreens table is not meant for concurrent writes. The nine registrations are
		// therefore queued to run on the main thread once setup finishes.
		event.enqueueWork(() -> {
			// Each call gets a menu type resolved from FuturismModMenus and a screen constructor
			// reference. The screen object is only built when a menu of that type is opened.
			MenuScreens.m_96206_(FuturismModMenus.SINGLE_SLOT.get(), SingleSlotScreen::new);
			MenuScreens.m_96206_(FuturismModMenus.KILN_GUI.get(), KilnGUIScreen::new);
			MenuScreens.m_96206_(FuturismModMenus.ENGINE_CORE_GUI.get(), EngineCoreGUIScreen::new);
			MenuScreens.m_96206_(FuturismModMenus.ADVANCED_AIMER_CONFIG.get(), AdvancedAimerConfigScreen::new);
			MenuScreens.m_96206_(FuturismModMenus.ADVANCED_ORDINANCE_CORE_GUI.get(), AdvancedOrdinanceCoreGuiScreen::new);
			MenuScreens.m_96206_(FuturismModMenus.COORDINATE_TARGET_COMPUTER_GUI.get(), CoordinateTargetComputerGUIScreen::new);
			MenuScreens.m_96206_(FuturismModMenus.PROGRESS_BAR_GUI.get(), ProgressBarGUIScreen::new);
			MenuScreens.m_96206_(FuturismModMenus.RADAR_CRITERIA_GUI.get(), RadarCriteriaGUIScreen::new);
			MenuScreens.m_96206_(FuturismModMenus.VARIABLE_YIELD_NUCLEAR_WARHEAD_GUI.get(), VariableYieldNuclearWarheadGUIScreen::new);
		});
	}
}
