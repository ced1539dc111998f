/*
 * Registers nine creative-mode tabs under the "futurism" namespace and fills each one with a
 * fixed, hand-ordered list of the mod's items and blocks. Each tab is a RegistryObject returned by
 * REGISTRY.register with a supplier, so its builder chain runs only when Forge asks the deferred
 * register for the entry, not when this class loads. Every tab after the first names the tab
 * before it through withTabsBefore, which forms a single chain: ammunition, arsenal, ordinance,
 * components, production, propulsion, ores, armor, logistics. Item and block handles are read with
 * get() inside those suppliers and content lambdas, so the matching FuturismModItems and
 * FuturismModBlocks entries must already be registered when the lambdas run. Some entries are
 * listed in more than one tab.
 */
package net.mcreator.futurism.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static final fields: REGISTRY first, then the nine tab handles in chain order. Each
 * tab after the first reads the id of the field declared just above it, so a new tab placed
 * mid-chain must update the withTabsBefore of the tab that follows it.
 */
public class FuturismModTabs {
	/**
	 * Deferred register for creative tabs under mod id "futurism", so each name passed to register
	 * below becomes a futurism:<name> id. The suppliers handed to register are only invoked once
	 * this register takes part in registration, so none of the builders below run at class load.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "futurism");
	/**
	 * Head of the tab chain: it is the only tab with no withTabsBefore call. Its title key follows
	 * the pattern item_group.futurism.<tab name> that every tab here uses. The icon supplier
	 * builds a new ItemStack of HE_LIGHT_GRENADE_SHELL each time it is called, and that shell is
	 * also listed at entry 23 below, so the icon always matches something in the tab.
	 */
	public static final RegistryObject<CreativeModeTab> FUTURISM_AMMUNITION = REGISTRY.register("futurism_ammunition",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.futurism.futurism_ammunition"))
					.m_257737_(() -> new ItemStack(FuturismModItems.HE_LIGHT_GRENADE_SHELL.get())).m_257501_((parameters, tabData) -> {
						// The content lambda takes parameters, which it never reads, and tabData,
						// which receives the entries in exactly this call order. This tab passes
						// 24 item handles in total, none of them blocks. Reordering these lines
						// reorders the tab and changes nothing else.
						tabData.m_246326_(FuturismModItems.SMALL_CASELESS_BULLET.get());
						tabData.m_246326_(FuturismModItems.MEDIUM_CASELESS_BULLET.get());
						tabData.m_246326_(FuturismModItems.LARGE_CASELESS_BULLET.get());
						// Flachette rounds sit between the caseless bullets and the coilgun slug;
						// the single and multi variants stay next to each other, the way the
						// railgun slug and multi slug do further down.
						tabData.m_246326_(FuturismModItems.CASELESS_FLACHETTE.get());
						tabData.m_246326_(FuturismModItems.CASELESS_MULTI_FLACHETTE.get());
						tabData.m_246326_(FuturismModItems.COILGUN_SLUG.get());
						tabData.m_246326_(FuturismModItems.DEFENSE_GRENADE_ITEM.get());
						tabData.m_246326_(FuturismModItems.HE_LIGHT_GRENADE_SHELL.get());
						tabData.m_246326_(FuturismModItems.SMART_LIGHT_GRENADE_SHELL.get());
						tabData.m_246326_(FuturismModItems.LIGHT_RAILGUN_SLUG.get());
						tabData.m_246326_(FuturismModItems.MEDIUM_RAILGUN_SLUG.get());
						tabData.m_246326_(FuturismModItems.MEDIUM_RAILGUN_MULTI_SLUG.get());
						tabData.m_246326_(FuturismModItems.LARGE_RAILGUN_SLUG.get());
						// The guided and drone-delivered munitions follow the railgun slugs.
						// LOITERING_MUNITION_ITEM and FPV_DRONE on the next lines are also listed
						// in the arsenal tab, and FPV_DRONE a third time in logistics, so a
						// removal has to be made in each tab.
						tabData.m_246326_(FuturismModItems.SEEKER_SPIKE_ITEM.get());
						tabData.m_246326_(FuturismModItems.ADVANCED_ARMOR_PEELER_ITEM.get());
						tabData.m_246326_(FuturismModItems.LOITERING_MUNITION_ITEM.get());
						tabData.m_246326_(FuturismModItems.FPV_WARHEAD.get());
						tabData.m_246326_(FuturismModItems.FPV_DRONE.get());
						// Chaingun shells come in AP, HE and PF triples, light first and heavy
						// second. The field names are not spelled alike (LCHAINGUNSHELLAP beside
						// LCHAINGUNSHELL_PF), so any new shell must use the name exactly as
						// FuturismModItems declares it.
						tabData.m_246326_(FuturismModItems.LCHAINGUNSHELLAP.get());
						tabData.m_246326_(FuturismModItems.LCHAINGUNSHELLHE.get());
						tabData.m_246326_(FuturismModItems.LCHAINGUNSHELL_PF.get());
						tabData.m_246326_(FuturismModItems.HCHAINGUNSHELL_AP.get());
						tabData.m_246326_(FuturismModItems.HCHAINGUNSHELL_HE.get());
						tabData.m_246326_(FuturismModItems.HCHAINGUNSHELL_PF.get());
					})

					.m_257652_());
	/**
	 * Placed directly after the ammunition tab through
	 * withTabsBefore(FUTURISM_AMMUNITION.getId()). getId() comes from the RegistryObject itself,
	 * so the id is known before the ammunition tab is built, and the order in which the two
	 * suppliers run does not matter. This tab holds 69 entries, the most in the file, and its icon
	 * is COMBAT_RIFLE, which is also entry 73.
	 */
	public static final RegistryObject<CreativeModeTab> FUTURISM_ARSENAL = REGISTRY.register("futurism_arsenal",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.futurism.futurism_arsenal"))
					.m_257737_(() -> new ItemStack(FuturismModItems.COMBAT_RIFLE.get())).m_257501_((parameters, tabData) -> {
						// The seven magazine items come first, ahead of any block, in the same
						// order as their ammunition types: shotgun, grenade, flachette, the three
						// caseless sizes, then coilgun.
						tabData.m_246326_(FuturismModItems.SHOTGUN_MAGAZINE.get());
						tabData.m_246326_(FuturismModItems.GRENADIER_MAGAZINE.get());
						tabData.m_246326_(FuturismModItems.FLACHETTE_MAGAZINE.get());
						tabData.m_246326_(FuturismModItems.SMALL_CASELESS_MAGAZINE.get());
						tabData.m_246326_(FuturismModItems.MEDIUM_CASELESS_MAGAZINE.get());
						tabData.m_246326_(FuturismModItems.LARGE_CASELESSMAGAZINE.get());
						tabData.m_246326_(FuturismModItems.COILGUN_MAGAZINE.get());
						// Block handles go through m_5456_ before being passed to tabData, while
						// item handles are passed as they are. A new block line has to follow this
						// form, and a new item line must not.
						tabData.m_246326_(FuturismModBlocks.ACTIVE_PROTECTION_SYSTEM.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.LIGHT_CHAINGUN.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.MEDIUM_CHAINGUN.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.HEAVY_ROTARY_AUTOCANNON.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.HEAVY_CHAINGUN.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.COILGUN_BREECH.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.COILGUN_BARREL.get().m_5456_());
						// Railgun parts follow their coilgun counterparts, breech before barrel,
						// and the heavy railgun pieces after them keep the order core top, breech,
						// core bottom, then the top, center and bottom barrel modules.
						tabData.m_246326_(FuturismModBlocks.RAILGUN_BREECH.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.RAILGUN_BARREL.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.HEAVY_RAILGUN_CORE_TOP.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.HEAVY_RAILGUN_BREECH.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.HEAVY_RAILGUN_CORE_BOTTOM.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.HEAVY_RAILGUN_BARREL_TOP_MODULE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.HEAVY_RAILGUN_BARREL_CENTER_MODULE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.HEAVY_RAILGUN_BARREL_BOTTOM_MODULE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.RAILGUN_AUTOLOADER.get().m_5456_());
						// Launcher blocks close the emplacement group: the drone dispenser pod,
						// then the advanced peeler chamber, pod and autoloader.
						tabData.m_246326_(FuturismModBlocks.DRONE_DISPENSER_POD.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.ADVANCED_PEELER_CHAMBER.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.ADVANCED_PEELER_POD.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.ADVANCED_PEELER_AUTOLOADER.get().m_5456_());
						// Handheld weapons run from here to HAND_RAILGUN, 14 items in all, before
						// the drone gear and armor that follow.
						tabData.m_246326_(FuturismModItems.COMBAT_RIFLE.get());
						tabData.m_246326_(FuturismModItems.MARKSMAN_RIFLE.get());
						tabData.m_246326_(FuturismModItems.ACOG_COMBAT_RIFLE.get());
						tabData.m_246326_(FuturismModItems.COMBAT_CARBINE.get());
						tabData.m_246326_(FuturismModItems.ADVANCED_SMG.get());
						tabData.m_246326_(FuturismModItems.AUTO_SHOTGUN.get());
						tabData.m_246326_(FuturismModItems.GRENADE_RIFLE.get());
						tabData.m_246326_(FuturismModItems.SPIKE_LAUNCHER.get());
						tabData.m_246326_(FuturismModItems.ARMOR_PEELER_TWO.get());
						tabData.m_246326_(FuturismModItems.FLACHETTE_RIFLE.get());
						tabData.m_246326_(FuturismModItems.ADVANCED_AUTO_PISTOL.get());
						tabData.m_246326_(FuturismModItems.ADVANCED_COMBAT_RIFLE.get());
						tabData.m_246326_(FuturismModItems.COIL_CARBINE.get());
						tabData.m_246326_(FuturismModItems.HAND_RAILGUN.get());
						// LOITERING_MUNITION_ITEM and FPV_DRONE repeat entries from the ammunition
						// tab, and FPV_DRONE with FPV_CONTROLLER appear again in logistics. Each
						// tab's lambda builds its own list, so all of these listings show up.
						tabData.m_246326_(FuturismModItems.LOITERING_MUNITION_ITEM.get());
						tabData.m_246326_(FuturismModItems.FPV_DRONE.get());
						tabData.m_246326_(FuturismModItems.FPV_CONTROLLER.get());
						// Power armor pieces are listed helmet to boots, and the flight chestplate
						// comes last as a separate item, not as part of the four-piece set.
						tabData.m_246326_(FuturismModItems.POWER_ARMOR_HELMET.get());
						tabData.m_246326_(FuturismModItems.POWER_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(FuturismModItems.POWER_ARMOR_LEGGINGS.get());
						tabData.m_246326_(FuturismModItems.POWER_ARMOR_BOOTS.get());
						tabData.m_246326_(FuturismModItems.FLIGHT_POWER_ARMOR_CHESTPLATE.get());
						// Jammer, electronic protection and laser blocks follow the armor.
						// LASER_GENERATOR and LASER_COMBINER are listed again in the logistics
						// tab, where the generator is also the icon.
						tabData.m_246326_(FuturismModBlocks.RADAR_JAMMER.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.ELECTRONIC_APS.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.OFFENSIVE_RADAR_JAMMER_CORE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.HEAVY_RAILGUN_CAPACITOR.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.LASER_GENERATOR.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.LASER_COMBINER.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.LASER_CANNON.get().m_5456_());

						
						// Targeting and sensor entries end the tab, mixing items such as the
						// coordinate card and chips with blocks such as the radars and aimer
						// nodes. The blank lines above have no effect on ordering; these entries
						// follow LASER_CANNON directly.
						tabData.m_246326_(FuturismModItems.COORDINATE_CARD.get());
						tabData.m_246326_(FuturismModBlocks.ADVANCED_RADAR.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.ADVANCED_CONTROL_AIMER_NODE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.ADVANCED_AIMER_NODE.get().m_5456_());
						tabData.m_246326_(FuturismModItems.RADAR_TARGETTING_CHIP.get());
						tabData.m_246326_(FuturismModItems.PDC_TARGETTING_CHIP.get());
						tabData.m_246326_(FuturismModItems.NETWORK_TARGETTING_CHIP.get());
						tabData.m_246326_(FuturismModItems.COORD_TARGETTING_CHIP.get());
						tabData.m_246326_(FuturismModBlocks.COORDINATE_TARGET_COMPUTER.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TARGETER.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.RADAR_CRITERIA_TRIGGER_OFF.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.INTERNAL_ORDINANCE_BAY.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.DEFENSE_RADAR.get().m_5456_());
					}).withTabsBefore(FuturismModTabs.FUTURISM_AMMUNITION.getId())

					.m_257652_());
	/**
	 * Follows the arsenal tab. Its icon is built straight from the ADVANCED_ORDINANCE_CORE block
	 * handle, since ItemStack accepts any ItemLike, while the same block goes through m_5456_ when
	 * it is listed at 126. The tab holds 32 entries: blocks first, then items from 148.
	 */
	public static final RegistryObject<CreativeModeTab> FUTURISM_ORDINANCE = REGISTRY.register("futurism_ordinance", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.futurism.futurism_ordinance"))
			.m_257737_(() -> new ItemStack(FuturismModBlocks.ADVANCED_ORDINANCE_CORE.get())).m_257501_((parameters, tabData) -> {
				// Blocks are grouped by tier: advanced parts up to the fission warhead, then the
				// medium parts, then three more advanced heads, then the large parts ending with
				// the nose cone.
				tabData.m_246326_(FuturismModBlocks.ADVANCED_ORDINANCE_THRUSTER.get().m_5456_());
				tabData.m_246326_(FuturismModBlocks.ADVANCED_ORDINANCE_BOMB_FINS.get().m_5456_());
				tabData.m_246326_(FuturismModBlocks.ADVANCED_ORDINANCE_FUEL_TANK.get().m_5456_());
				tabData.m_246326_(FuturismModBlocks.ADVANCED_ORDINANCE_CORE.get().m_5456_());
				tabData.m_246326_(FuturismModBlocks.ADVANCED_ORDINANCE_RADAR_HEAD.get().m_5456_());
				tabData.m_246326_(FuturismModBlocks.ADVANCED_ORDINANCE_ANTI_RADIATION_HEAD.get().m_5456_());
				tabData.m_246326_(FuturismModBlocks.ADVANCED_FISSION_WARHEAD.get().m_5456_());
				tabData.m_246326_(FuturismModBlocks.MEDIUM_ORDINANCE_FINS.get().m_5456_());
				tabData.m_246326_(FuturismModBlocks.MEDIUM_ORDINANCE_MISSILE_THRUSTER.get().m_5456_());
				tabData.m_246326_(FuturismModBlocks.MEDIUM_ORDINANCE_CORE.get().m_5456_());
				tabData.m_246326_(FuturismModBlocks.MEDIUM_ORDINANCE_FUEL.get().m_5456_());
				tabData.m_246326_(FuturismModBlocks.MEDIUM_ORDINANCE_IR_SEEKER_HEAD.get().m_5456_());
				tabData.m_246326_(FuturismModBlocks.MEDIUM_ORDINANCE_RADAR_SEEKER_HEAD.get().m_5456_());
				tabData.m_246326_(FuturismModBlocks.MEDIUM_ORDINANCE_OPTICAL_HEAD.get().m_5456_());
				// The advanced optical and cluster heads sit after the medium tier rather than
				// with the other advanced blocks, so they show up between the medium and large
				// groups.
				tabData.m_246326_(FuturismModBlocks.ADVANCED_ORDINANCE_OPTICAL_HEAD.get().m_5456_());
				tabData.m_246326_(FuturismModBlocks.ADVANCED_ORDINANCE_CLUSTER_HEAD.get().m_5456_());
				tabData.m_246326_(FuturismModBlocks.ADVANCED_ORDINANCE_CLUSTER_MINE_HEAD.get().m_5456_());
				tabData.m_246326_(FuturismModBlocks.LARGE_ORDINANCE_FINS.get().m_5456_());
				tabData.m_246326_(FuturismModBlocks.LARGE_ORDINANCE_THRUSTER.get().m_5456_());
				tabData.m_246326_(FuturismModBlocks.LARGE_ORDINANCE_FUEL_TANK.get().m_5456_());
				tabData.m_246326_(FuturismModBlocks.LARGE_ORDINANCE_CORE.get().m_5456_());
				tabData.m_246326_(FuturismModBlocks.LARGE_ORDINANCE_FAIRING.get().m_5456_());
				tabData.m_246326_(FuturismModBlocks.LARGE_ORDINANCE_FUSION_LOWER.get().m_5456_());
				tabData.m_246326_(FuturismModBlocks.LARGE_ORDINANCE_FUSION_UPPER.get().m_5456_());
				tabData.m_246326_(FuturismModBlocks.LARGE_ORDINANCE_NOSE_CONE.get().m_5456_());
				// From here on the entries are item handles (reentry vehicles, the interceptor,
				// the attachable core and the cruise wings), so they are passed without m_5456_.
				tabData.m_246326_(FuturismModItems.BALLISTIC_REENTRY_VEHICLE_ITEM.get());
				tabData.m_246326_(FuturismModItems.TACTICAL_NUCLEAR_REENTRY_VEHICLE_ITEM.get());
				tabData.m_246326_(FuturismModItems.NUCLEAR_INTERCEPTOR_ITEM.get());
				tabData.m_246326_(FuturismModItems.MOKV_ITEM.get());
				tabData.m_246326_(FuturismModItems.KINETIC_REENTRY_VEHICLE_ITEM.get());
				tabData.m_246326_(FuturismModItems.ATTACHABLE_MEDIUM_ORDINANCE_CORE.get());
				tabData.m_246326_(FuturismModItems.ORDINANCE_CRUISE_WINGS.get());
			}).withTabsBefore(FuturismModTabs.FUTURISM_ARSENAL.getId()).m_257652_());
	/**
	 * Follows the ordinance tab. All 36 entries are item handles, so this is the only tab whose
	 * list has no m_5456_ call. Its icon, POLYMER_COMPONENT, is also the second entry.
	 */
	public static final RegistryObject<CreativeModeTab> FUTURISM_COMPONENTS = REGISTRY.register("futurism_components",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.futurism.futurism_components"))
					.m_257737_(() -> new ItemStack(FuturismModItems.POLYMER_COMPONENT.get())).m_257501_((parameters, tabData) -> {
						// Polymer and mechanical parts lead, then the ceramic, optical and
						// conductor materials, then the rifle, drone and guidance parts. The list
						// ends with the bomblet, propellant and fission assembly items.
						tabData.m_246326_(FuturismModItems.POLYMER_SHEET.get());
						tabData.m_246326_(FuturismModItems.POLYMER_COMPONENT.get());
						tabData.m_246326_(FuturismModItems.ADVANCED_MECHANICAL_COMPONENT.get());
						tabData.m_246326_(FuturismModItems.ADVANCED_TECH_COMPONENT.get());
						tabData.m_246326_(FuturismModItems.TITANIUM_PLATE.get());
						tabData.m_246326_(FuturismModItems.PROCESSOR_COMPONENT.get());
						tabData.m_246326_(FuturismModItems.HEAVY_CERAMIC_SHEET.get());
						tabData.m_246326_(FuturismModItems.HEAVY_CERAMIC_BLEND.get());
						tabData.m_246326_(FuturismModItems.ADVANCED_WEAPON_SCOPE.get());
						tabData.m_246326_(FuturismModItems.FUSSILE_COMPOUND.get());
						tabData.m_246326_(FuturismModItems.CRYSTAL_SEMIREFLECTOR.get());
						tabData.m_246326_(FuturismModItems.SUPERCONDUCTOR_COIL.get());
						tabData.m_246326_(FuturismModItems.STAINLESS_STEEL_PLATE.get());
						tabData.m_246326_(FuturismModItems.CHROMIUM_INGOT.get());
						tabData.m_246326_(FuturismModItems.COLLAPSIBLE_STOCK.get());
						tabData.m_246326_(FuturismModItems.POLYMER_HANDGUARD.get());
						tabData.m_246326_(FuturismModItems.MICRO_RANGEFINDER.get());
						tabData.m_246326_(FuturismModItems.STAINLESS_CHASSIS.get());
						tabData.m_246326_(FuturismModItems.MICRO_FLIGHT_CONTROL.get());
						// The two guidance chips stay next to each other, plain before advanced,
						// and the motion, camera and optical guidance parts that follow complete
						// the guidance group.
						tabData.m_246326_(FuturismModItems.GUIDANCE_CHIP.get());
						tabData.m_246326_(FuturismModItems.ADVANCED_GUIDANCE_CHIP.get());
						tabData.m_246326_(FuturismModItems.MOTION_INSTRUMENT.get());
						tabData.m_246326_(FuturismModItems.CAMERA_COMPONENT.get());
						tabData.m_246326_(FuturismModItems.OPTICAL_GUIDANCE_COMPONENT.get());
						tabData.m_246326_(FuturismModItems.TARGETING_SCOPE.get());
						tabData.m_246326_(FuturismModItems.SPECIALIZED_RIFLE_RECEIVER.get());
						tabData.m_246326_(FuturismModItems.HEAVY_DUTY_RECEIVER.get());
						tabData.m_246326_(FuturismModItems.DRONE_PROPELLER.get());
						tabData.m_246326_(FuturismModItems.ADVANCED_RADAR_COMPONENT.get());
						tabData.m_246326_(FuturismModItems.COMPOSITE_INGOT.get());
						tabData.m_246326_(FuturismModItems.POWERKIT.get());
						tabData.m_246326_(FuturismModItems.RAILGUN_CONDUCTOR.get());
						tabData.m_246326_(FuturismModItems.GUIDED_BOMBLET.get());
						tabData.m_246326_(FuturismModItems.BOMBLET_BUNDLE.get());
						tabData.m_246326_(FuturismModItems.CAKED_PROPELLENT.get());
						tabData.m_246326_(FuturismModItems.ASSEMBLED_FISSION_DEVICE.get());
					}).withTabsBefore(FuturismModTabs.FUTURISM_ORDINANCE.getId()).m_257652_());
	/**
	 * Follows the components tab. Its 9 entries mix blocks and items; the icon is the
	 * ADVANCED_KILN block, listed first.
	 */
	public static final RegistryObject<CreativeModeTab> FUTURISM_PRODUCTION = REGISTRY.register("futurism_production",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.futurism.futurism_production"))
					.m_257737_(() -> new ItemStack(FuturismModBlocks.ADVANCED_KILN.get())).m_257501_((parameters, tabData) -> {
						// The kiln comes first with its two crucible items, then the centrifuge
						// block, the four machine heads and the silicon wafer. Only the kiln and
						// the centrifuge are blocks, so only their lines use m_5456_.
						tabData.m_246326_(FuturismModBlocks.ADVANCED_KILN.get().m_5456_());
						tabData.m_246326_(FuturismModItems.BLASTMIX_CRUCIBLE.get());
						tabData.m_246326_(FuturismModItems.CERAMIC_CRUCIBLE.get());
						tabData.m_246326_(FuturismModBlocks.ADVANCED_CENTRIFUGE_MIDDLE.get().m_5456_());
						tabData.m_246326_(FuturismModItems.FABRICATOR_HEAD.get());
						tabData.m_246326_(FuturismModItems.ADVANCED_FABRICATOR_HEAD.get());
						tabData.m_246326_(FuturismModItems.ASSEMBLER_HEAD.get());
						tabData.m_246326_(FuturismModItems.POLYMER_MOLD_HEAD.get());
						tabData.m_246326_(FuturismModItems.SILICON_WAFER.get());
					}).withTabsBefore(FuturismModTabs.FUTURISM_COMPONENTS.getId()).m_257652_());
	/**
	 * Follows the production tab. All 7 entries are blocks, and the icon ION_THRUSTER is also the
	 * first one.
	 */
	public static final RegistryObject<CreativeModeTab> FUTURISM_PROPULSION = REGISTRY.register("futurism_propulsion",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.futurism.futurism_propulsion"))
					.m_257737_(() -> new ItemStack(FuturismModBlocks.ION_THRUSTER.get())).m_257501_((parameters, tabData) -> {
						// Single thrusters and engines come first, then the three plasma engine
						// blocks grouped together, and the liquid hydrogen turbine last.
						tabData.m_246326_(FuturismModBlocks.ION_THRUSTER.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.VECTORED_AFTERBURNER.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.FUSION_ENGINE_NOZZLE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.PLASMA_ENGINE_CORE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.PLASMA_ENGINE_CAPACITOR.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.PLASMA_ENGINE_CHAMBER.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.LIQUID_HYDROGEN_TURBINE.get().m_5456_());
					}).withTabsBefore(FuturismModTabs.FUTURISM_PRODUCTION.getId()).m_257652_());
	/**
	 * Follows the propulsion tab. It lists 17 entries, and its icon MIXED_DEEP_ORE is an item
	 * handle, listed at 230.
	 */
	public static final RegistryObject<CreativeModeTab> FUTURISM_ORES = REGISTRY.register("futurism_ores",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.futurism.futurism_ores"))
					.m_257737_(() -> new ItemStack(FuturismModItems.MIXED_DEEP_ORE.get())).m_257501_((parameters, tabData) -> {
						// Titanium comes first as ingot, dust and storage block, then silicon and
						// stainless steel. Only the two storage blocks, at 225 and 229, go through
						// m_5456_.
						tabData.m_246326_(FuturismModItems.TITANIUM_INGOT.get());
						tabData.m_246326_(FuturismModItems.TITANIUM_DUST.get());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_BLOCK.get().m_5456_());
						tabData.m_246326_(FuturismModItems.SILICON_INGOT.get());
						tabData.m_246326_(FuturismModItems.SILICA_DUST.get());
						tabData.m_246326_(FuturismModItems.STAINLESS_STEEL_INGOT.get());
						tabData.m_246326_(FuturismModBlocks.STAINLESS_STEEL_BLOCK.get().m_5456_());
						// Raw materials start at the mixed deep ore and the raw titanium, chromium
						// and tungsten items. The tungsten and chromium dusts and ingots, the
						// carbon compound, raw polymer and chromed ingot follow.
						tabData.m_246326_(FuturismModItems.MIXED_DEEP_ORE.get());
						tabData.m_246326_(FuturismModItems.RAW_TITANIUM.get());
						tabData.m_246326_(FuturismModItems.RAW_CHROMIUM.get());
						tabData.m_246326_(FuturismModItems.RAW_TUNGSTEN.get());
						tabData.m_246326_(FuturismModItems.CHROMIUM_DUST.get());
						tabData.m_246326_(FuturismModItems.TUNGSTEN_INGOT.get());
						tabData.m_246326_(FuturismModItems.TUNGSTEN_DUST.get());
						tabData.m_246326_(FuturismModItems.CARBON_COMPOUND.get());
						tabData.m_246326_(FuturismModItems.RAW_POLYMER.get());
						tabData.m_246326_(FuturismModItems.CHROMED_INGOT.get());
					}).withTabsBefore(FuturismModTabs.FUTURISM_PROPULSION.getId()).m_257652_());
	/**
	 * Follows the ores tab, with 69 block entries. Its icon HEAVY_PLATING is the last entry at
	 * 312, not part of the titanium plating set.
	 */
	public static final RegistryObject<CreativeModeTab> FUTURISM_ARMOR = REGISTRY.register("futurism_armor",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.futurism.futurism_armor"))
					.m_257737_(() -> new ItemStack(FuturismModBlocks.HEAVY_PLATING.get())).m_257501_((parameters, tabData) -> {
						// Titanium plating comes in groups of four in the fixed order plating,
						// slab, stairs, trapdoor. The uncoloured group comes first, then 16
						// colours in alphabetical order from black to yellow: 4 + 16 × 4 = 68
						// lines, plus heavy plating for 69. A new colour needs all four lines, in
						// that order, at its alphabetical place.
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_SLAB.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_STAIRS.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_TRAPDOOR.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_BLACK.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_SLAB_BLACK.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_STAIRS_BLACK.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_TRAPDOOR_BLACK.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_BLUE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_SLAB_BLUE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_STAIRS_BLUE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_TRAPDOOR_BLUE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_BROWN.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_SLAB_BROWN.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_STAIRS_BROWN.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_TRAPDOOR_BROWN.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_CYAN.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_SLAB_CYAN.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_STAIRS_CYAN.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_TRAPDOOR_CYAN.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_GRAY.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_SLAB_GRAY.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_STAIRS_GRAY.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_TRAPDOOR_GRAY.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_GREEN.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_SLAB_GREEN.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_STAIRS_GREEN.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_TRAPDOOR_GREEN.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_LIGHT_BLUE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_SLAB_LIGHT_BLUE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_STAIRS_LIGHT_BLUE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_TRAPDOOR_LIGHT_BLUE.get().m_5456_());
						// Light gray comes after light blue and before lime, because the colour
						// groups are sorted by their full name, including the LIGHT_ prefix.
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_LIGHT_GRAY.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_SLAB_LIGHT_GRAY.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_STAIRS_LIGHT_GRAY.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_TRAPDOOR_LIGHT_GRAY.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_LIME.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_SLAB_LIME.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_STAIRS_LIME.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_TRAPDOOR_LIME.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_MAGENTA.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_SLAB_MAGENTA.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_STAIRS_MAGENTA.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_TRAPDOOR_MAGENTA.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_ORANGE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_SLAB_ORANGE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_STAIRS_ORANGE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_TRAPDOOR_ORANGE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_PINK.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_SLAB_PINK.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_STAIRS_PINK.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_TRAPDOOR_PINK.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_PURPLE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_SLAB_PURPLE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_STAIRS_PURPLE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_TRAPDOOR_PURPLE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_RED.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_SLAB_RED.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_STAIRS_RED.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_TRAPDOOR_RED.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_WHITE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_SLAB_WHITE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_STAIRS_WHITE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_TRAPDOOR_WHITE.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_YELLOW.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_SLAB_YELLOW.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_STAIRS_YELLOW.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.TITANIUM_PLATING_TRAPDOOR_YELLOW.get().m_5456_());
						// Heavy plating is listed after every titanium plating group, not among
						// them.
						tabData.m_246326_(FuturismModBlocks.HEAVY_PLATING.get().m_5456_());
					}).withTabsBefore(FuturismModTabs.FUTURISM_ORES.getId()).m_257652_());
	/**
	 * Last tab in the chain, placed after armor. A tab added after it would pass
	 * FUTURISM_LOGISTICS.getId() to its own withTabsBefore. Its icon, LASER_GENERATOR, is also an
	 * arsenal entry.
	 */
	public static final RegistryObject<CreativeModeTab> FUTURISM_LOGISTICS = REGISTRY.register("futurism_logistics",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.futurism.futurism_logistics"))
					.m_257737_(() -> new ItemStack(FuturismModBlocks.LASER_GENERATOR.get())).m_257501_((parameters, tabData) -> {
						// Only the two radiator panels and ITEM_CHARGER are unique to this tab.
						// The laser generator and combiner, FPV_DRONE and FPV_CONTROLLER are also
						// listed in the arsenal tab, and FPV_DRONE in ammunition as well.
						tabData.m_246326_(FuturismModBlocks.VERTICAL_RADIATOR_PANEL.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.HORIZONTAL_RADIATOR_PANEL.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.LASER_GENERATOR.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.LASER_COMBINER.get().m_5456_());
						tabData.m_246326_(FuturismModBlocks.ITEM_CHARGER.get().m_5456_());
						tabData.m_246326_(FuturismModItems.FPV_DRONE.get());
						tabData.m_246326_(FuturismModItems.FPV_CONTROLLER.get());
					}).withTabsBefore(FuturismModTabs.FUTURISM_ARMOR.getId()).m_257652_());
}
