/*
 * Declares the mod's menu types through a DeferredRegister bound to the Forge menu-type registry
 * under the "futurism" namespace. Each field pairs a registry name with a supplier that builds the
 * type through IForgeMenuType.create from a menu constructor reference. The suppliers run only
 * when Forge fires registration for a register attached to the mod event bus, so the
 * RegistryObject fields can be resolved only after that point. The menu classes themselves supply
 * the slots and behaviour; this class only names and constructs their types.
 */
package net.mcreator.futurism.init;

import net.mcreator.futurism.world.inventory.AdvancedAimerConfigMenu;
import net.mcreator.futurism.world.inventory.AdvancedOrdinanceCoreGuiMenu;
import net.mcreator.futurism.world.inventory.CoordinateTargetComputerGUIMenu;
import net.mcreator.futurism.world.inventory.EngineCoreGUIMenu;
import net.mcreator.futurism.world.inventory.KilnGUIMenu;
import net.mcreator.futurism.world.inventory.ProgressBarGUIMenu;
import net.mcreator.futurism.world.inventory.RadarCriteriaGUIMenu;
import net.mcreator.futurism.world.inventory.SingleSlotMenu;
import net.mcreator.futurism.world.inventory.VariableYieldNuclearWarheadGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FuturismModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "futurism");
	/**
	 * IForgeMenuType.create takes a factory that also receives the extra data buffer written when
	 * the menu is opened, so each referenced constructor must accept a window id, the player
	 * inventory and that buffer.
	 */
	public static final RegistryObject<MenuType<SingleSlotMenu>> SINGLE_SLOT = REGISTRY.register("single_slot", () -> IForgeMenuType.create(SingleSlotMenu::new));
	public static final RegistryObject<MenuType<KilnGUIMenu>> KILN_GUI = REGISTRY.register("kiln_gui", () -> IForgeMenuType.create(KilnGUIMenu::new));
	public static final RegistryObject<MenuType<EngineCoreGUIMenu>> ENGINE_CORE_GUI = REGISTRY.register("engine_core_gui", () -> IForgeMenuType.create(EngineCoreGUIMenu::new));
	public static final RegistryObject<MenuType<AdvancedAimerConfigMenu>> ADVANCED_AIMER_CONFIG = REGISTRY.register("advanced_aimer_config", () -> IForgeMenuType.create(AdvancedAimerConfigMenu::new));
	public static final RegistryObject<MenuType<AdvancedOrdinanceCoreGuiMenu>> ADVANCED_ORDINANCE_CORE_GUI = REGISTRY.register("advanced_ordinance_core_gui", () -> IForgeMenuType.create(AdvancedOrdinanceCoreGuiMenu::new));
	public static final RegistryObject<MenuType<CoordinateTargetComputerGUIMenu>> COORDINATE_TARGET_COMPUTER_GUI = REGISTRY.register("coordinate_target_computer_gui", () -> IForgeMenuType.create(CoordinateTargetComputerGUIMenu::new));
	public static final RegistryObject<MenuType<ProgressBarGUIMenu>> PROGRESS_BAR_GUI = REGISTRY.register("progress_bar_gui", () -> IForgeMenuType.create(ProgressBarGUIMenu::new));
	public static final RegistryObject<MenuType<RadarCriteriaGUIMenu>> RADAR_CRITERIA_GUI = REGISTRY.register("radar_criteria_gui", () -> IForgeMenuType.create(RadarCriteriaGUIMenu::new));
	/**
	 * Registry names must be unique within the namespace, because DeferredRegister rejects a
	 * duplicate name when it is registered.
	 */
	public static final RegistryObject<MenuType<VariableYieldNuclearWarheadGUIMenu>> VARIABLE_YIELD_NUCLEAR_WARHEAD_GUI = REGISTRY.register("variable_yield_nuclear_warhead_gui", () -> IForgeMenuType.create(VariableYieldNuclearWarheadGUIMenu::new));
}
