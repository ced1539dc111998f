/*
 * Declares the mod's entity types in one deferred register under the futurism namespace and
 * supplies attributes for the drone type. Each static field calls register with a registry name
 * and a builder. register wraps the build step in a supplier, so each EntityType is made only when
 * the registry fires. Class initialization runs the fields from top to bottom, which requires
 * REGISTRY to exist first. After registration, registerAttributes, subscribed on the mod bus,
 * reads the drone's type through its RegistryObject.
 */
package net.mcreator.futurism.init;

import net.mcreator.futurism.entity.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FuturismModEntities {
	/**
	 * Declared before all the fields that call register, because static initializers run in source
	 * order and a later REGISTRY would still be null when they ran. The entries take effect only
	 * once this register is attached to the mod event bus. Until then every RegistryObject below
	 * is empty, and its get() throws.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "futurism");
	/**
	 * Each entry follows one pattern: the registry name under futurism, the class constructor as
	 * factory, MobCategory.MISC, and the pair 0.5f, 0.5f given to m_20699_. Only the name and the
	 * class change from line to line.
	 */
	public static final RegistryObject<EntityType<LightHEGrenadeProjectileEntity>> LIGHT_HE_GRENADE_PROJECTILE = register("light_he_grenade_projectile", EntityType.Builder.<LightHEGrenadeProjectileEntity>m_20704_(LightHEGrenadeProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Names must be unique within REGISTRY; a second register call with the same name fails while
	 * the fields are being initialized.
	 */
	public static final RegistryObject<EntityType<LightSmartGrenadeProjectileEntity>> LIGHT_SMART_GRENADE_PROJECTILE = register("light_smart_grenade_projectile", EntityType.Builder.<LightSmartGrenadeProjectileEntity>m_20704_(LightSmartGrenadeProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * seeker_spike is also the texture file name in SeekerSpikeRenderer; each renderer here names
	 * its texture after the matching registry name.
	 */
	public static final RegistryObject<EntityType<SeekerSpikeEntity>> SEEKER_SPIKE = register("seeker_spike", EntityType.Builder.<SeekerSpikeEntity>m_20704_(SeekerSpikeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The name becomes the entity's saved id, futurism:railgun_penetrator, so renaming it leaves
	 * entities already saved under the old id unrecognized when they are loaded.
	 */
	public static final RegistryObject<EntityType<RailgunPenetratorEntity>> RAILGUN_PENETRATOR = register("railgun_penetrator", EntityType.Builder.<RailgunPenetratorEntity>m_20704_(RailgunPenetratorEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AdvancedArmorPeelerEntity>> ADVANCED_ARMOR_PEELER = register("advanced_armor_peeler", EntityType.Builder.<AdvancedArmorPeelerEntity>m_20704_(AdvancedArmorPeelerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Each factory is a constructor reference taking the type and the level, matching the
	 * two-argument constructors of the entity classes in this document.
	 */
	public static final RegistryObject<EntityType<APSDefenseGrenadeEntity>> APS_DEFENSE_GRENADE = register("aps_defense_grenade", EntityType.Builder.<APSDefenseGrenadeEntity>m_20704_(APSDefenseGrenadeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The string is used as written both for the id and for the builder's m_20712_ call, so it
	 * must stay a valid lower-case ResourceLocation path.
	 */
	public static final RegistryObject<EntityType<FlachetteEntity>> FLACHETTE = register("flachette", EntityType.Builder.<FlachetteEntity>m_20704_(FlachetteEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MiniFlachetteEntity>> MINI_FLACHETTE = register("mini_flachette", EntityType.Builder.<MiniFlachetteEntity>m_20704_(MiniFlachetteEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SmallAdvancedBulletEntity>> SMALL_ADVANCED_BULLET = register("small_advanced_bullet", EntityType.Builder.<SmallAdvancedBulletEntity>m_20704_(SmallAdvancedBulletEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * MediumAdvancedBulletEntity runs a flight procedure each tick and passes its hit point to a
	 * hit procedure; MediumAdvancedBulletRenderer draws it with medium_advanced_bullet.png.
	 */
	public static final RegistryObject<EntityType<MediumAdvancedBulletEntity>> MEDIUM_ADVANCED_BULLET = register("medium_advanced_bullet", EntityType.Builder.<MediumAdvancedBulletEntity>m_20704_(MediumAdvancedBulletEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Declaration order here only sets the order in which entries are added to REGISTRY; no entry
	 * depends on another.
	 */
	public static final RegistryObject<EntityType<LightRailgunPenetratorEntity>> LIGHT_RAILGUN_PENETRATOR = register("light_railgun_penetrator", EntityType.Builder.<LightRailgunPenetratorEntity>m_20704_(LightRailgunPenetratorEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FusionHeatEntity>> FUSION_HEAT = register("fusion_heat", EntityType.Builder.<FusionHeatEntity>m_20704_(FusionHeatEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * ATOMIC_TAMMY and ATOMIC_CRUISE_MISSILE are distinct types with distinct classes, even though
	 * the cruise missile's hit handling runs a procedure named after atomic tammy.
	 */
	public static final RegistryObject<EntityType<AtomicTammyEntity>> ATOMIC_TAMMY = register("atomic_tammy", EntityType.Builder.<AtomicTammyEntity>m_20704_(AtomicTammyEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * AtomicCruiseMissileEntity removes itself once f_36703_ is set, after running its flight
	 * procedure on that tick.
	 */
	public static final RegistryObject<EntityType<AtomicCruiseMissileEntity>> ATOMIC_CRUISE_MISSILE = register("atomic_cruise_missile", EntityType.Builder.<AtomicCruiseMissileEntity>m_20704_(AtomicCruiseMissileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExtraLargeRocketEntity>> EXTRA_LARGE_ROCKET = register("extra_large_rocket", EntityType.Builder.<ExtraLargeRocketEntity>m_20704_(ExtraLargeRocketEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * ExtraLargeCruiseMissileEntity has a flight procedure but no hit handlers of its own.
	 */
	public static final RegistryObject<EntityType<ExtraLargeCruiseMissileEntity>> EXTRA_LARGE_CRUISE_MISSILE = register("extra_large_cruise_missile", EntityType.Builder.<ExtraLargeCruiseMissileEntity>m_20704_(ExtraLargeCruiseMissileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExtraLargeIRMissileEntity>> EXTRA_LARGE_IR_MISSILE = register("extra_large_ir_missile", EntityType.Builder.<ExtraLargeIRMissileEntity>m_20704_(ExtraLargeIRMissileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExtraLargeIRLoftingMissileEntity>> EXTRA_LARGE_IR_LOFTING_MISSILE = register("extra_large_ir_lofting_missile", EntityType.Builder.<ExtraLargeIRLoftingMissileEntity>m_20704_(ExtraLargeIRLoftingMissileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Each guided, optical guided and glide bomb variant is its own type with its own class, so
	 * each can carry separate behaviour.
	 */
	public static final RegistryObject<EntityType<LargeGuidedBombEntity>> LARGE_GUIDED_BOMB = register("large_guided_bomb", EntityType.Builder.<LargeGuidedBombEntity>m_20704_(LargeGuidedBombEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExtraLargeGuidedBombEntity>> EXTRA_LARGE_GUIDED_BOMB = register("extra_large_guided_bomb", EntityType.Builder.<ExtraLargeGuidedBombEntity>m_20704_(ExtraLargeGuidedBombEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GiantRailgunPenetratorEntity>> GIANT_RAILGUN_PENETRATOR = register("giant_railgun_penetrator", EntityType.Builder.<GiantRailgunPenetratorEntity>m_20704_(GiantRailgunPenetratorEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * RailgunMuzzleFlashEntity is registered like the projectiles, with the same category and
	 * pair, and has its own renderer, RailgunMuzzleFlashRenderer.
	 */
	public static final RegistryObject<EntityType<RailgunMuzzleFlashEntity>> RAILGUN_MUZZLE_FLASH = register("railgun_muzzle_flash", EntityType.Builder.<RailgunMuzzleFlashEntity>m_20704_(RailgunMuzzleFlashEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * laser_detector and laser_impactor each have a renderer whose texture path ends in the same
	 * name.
	 */
	public static final RegistryObject<EntityType<LaserDetectorEntity>> LASER_DETECTOR = register("laser_detector", EntityType.Builder.<LaserDetectorEntity>m_20704_(LaserDetectorEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LaserImpactorEntity>> LASER_IMPACTOR = register("laser_impactor", EntityType.Builder.<LaserImpactorEntity>m_20704_(LaserImpactorEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExtraLargeRadarMissileEntity>> EXTRA_LARGE_RADAR_MISSILE = register("extra_large_radar_missile", EntityType.Builder.<ExtraLargeRadarMissileEntity>m_20704_(ExtraLargeRadarMissileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * small_stealth_coil_slug pairs with SmallStealthCoilSlugRenderer through the matching texture
	 * name.
	 */
	public static final RegistryObject<EntityType<SmallStealthCoilSlugEntity>> SMALL_STEALTH_COIL_SLUG = register("small_stealth_coil_slug", EntityType.Builder.<SmallStealthCoilSlugEntity>m_20704_(SmallStealthCoilSlugEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * radar_missile, medium_radar_missile and extra_large_radar_missile are three separate ids
	 * with separate classes.
	 */
	public static final RegistryObject<EntityType<RadarMissileEntity>> RADAR_MISSILE = register("radar_missile", EntityType.Builder.<RadarMissileEntity>m_20704_(RadarMissileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AntiRadiationMissileEntity>> ANTI_RADIATION_MISSILE = register("anti_radiation_missile", EntityType.Builder.<AntiRadiationMissileEntity>m_20704_(AntiRadiationMissileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MediumIRMissileEntity>> MEDIUM_IR_MISSILE = register("medium_ir_missile", EntityType.Builder.<MediumIRMissileEntity>m_20704_(MediumIRMissileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MediumRangedIRMissileEntity>> MEDIUM_RANGED_IR_MISSILE = register("medium_ranged_ir_missile", EntityType.Builder.<MediumRangedIRMissileEntity>m_20704_(MediumRangedIRMissileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MediumRadarMissileEntity>> MEDIUM_RADAR_MISSILE = register("medium_radar_missile", EntityType.Builder.<MediumRadarMissileEntity>m_20704_(MediumRadarMissileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MediumRangedRadarMissileEntity>> MEDIUM_RANGED_RADAR_MISSILE = register("medium_ranged_radar_missile", EntityType.Builder.<MediumRangedRadarMissileEntity>m_20704_(MediumRangedRadarMissileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MediumOpticalMissileEntity>> MEDIUM_OPTICAL_MISSILE = register("medium_optical_missile", EntityType.Builder.<MediumOpticalMissileEntity>m_20704_(MediumOpticalMissileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * JAMMING_WAVE and OFFENSIVE_JAMMING_WAVE are separate types with separate renderers and
	 * textures.
	 */
	public static final RegistryObject<EntityType<JammingWaveEntity>> JAMMING_WAVE = register("jamming_wave", EntityType.Builder.<JammingWaveEntity>m_20704_(JammingWaveEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<OffensiveJammingWaveEntity>> OFFENSIVE_JAMMING_WAVE = register("offensive_jamming_wave", EntityType.Builder.<OffensiveJammingWaveEntity>m_20704_(OffensiveJammingWaveEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LargeOpticalMissileEntity>> LARGE_OPTICAL_MISSILE = register("large_optical_missile", EntityType.Builder.<LargeOpticalMissileEntity>m_20704_(LargeOpticalMissileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LargeOpticalGuidedBombEntity>> LARGE_OPTICAL_GUIDED_BOMB = register("large_optical_guided_bomb", EntityType.Builder.<LargeOpticalGuidedBombEntity>m_20704_(LargeOpticalGuidedBombEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExtraLargeOpticalGuidedBombEntity>> EXTRA_LARGE_OPTICAL_GUIDED_BOMB = register("extra_large_optical_guided_bomb", EntityType.Builder.<ExtraLargeOpticalGuidedBombEntity>m_20704_(ExtraLargeOpticalGuidedBombEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ConventionalSRBMEntity>> CONVENTIONAL_SRBM = register("conventional_srbm", EntityType.Builder.<ConventionalSRBMEntity>m_20704_(ConventionalSRBMEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LargeGlideBombEntity>> LARGE_GLIDE_BOMB = register("large_glide_bomb", EntityType.Builder.<LargeGlideBombEntity>m_20704_(LargeGlideBombEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExtraLargeGlideBombEntity>> EXTRA_LARGE_GLIDE_BOMB = register("extra_large_glide_bomb", EntityType.Builder.<ExtraLargeGlideBombEntity>m_20704_(ExtraLargeGlideBombEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * guided_bunker_buster matches the texture used by GuidedBunkerBusterRenderer.
	 */
	public static final RegistryObject<EntityType<GuidedBunkerBusterEntity>> GUIDED_BUNKER_BUSTER = register("guided_bunker_buster", EntityType.Builder.<GuidedBunkerBusterEntity>m_20704_(GuidedBunkerBusterEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * BombletEntity runs no flight procedure and calls its hit procedure on both block and entity
	 * impact.
	 */
	public static final RegistryObject<EntityType<BombletEntity>> BOMBLET = register("bomblet", EntityType.Builder.<BombletEntity>m_20704_(BombletEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * large_cluster_missile and large_cluster_mine_missile each have their own renderer, as does
	 * minelet.
	 */
	public static final RegistryObject<EntityType<LargeClusterMissileEntity>> LARGE_CLUSTER_MISSILE = register("large_cluster_missile", EntityType.Builder.<LargeClusterMissileEntity>m_20704_(LargeClusterMissileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MineletEntity>> MINELET = register("minelet", EntityType.Builder.<MineletEntity>m_20704_(MineletEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LargeClusterMineMissileEntity>> LARGE_CLUSTER_MINE_MISSILE = register("large_cluster_mine_missile", EntityType.Builder.<LargeClusterMineMissileEntity>m_20704_(LargeClusterMineMissileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * FPVDroneEntityEntity extends PathfinderMob, so unlike the AbstractArrow types in this
	 * document it is a living entity and needs the attribute set supplied in registerAttributes.
	 */
	public static final RegistryObject<EntityType<FPVDroneEntityEntity>> FPV_DRONE_ENTITY = register("fpv_drone_entity", EntityType.Builder.<FPVDroneEntityEntity>m_20704_(FPVDroneEntityEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LoiteringMunitionEntity>> LOITERING_MUNITION = register("loitering_munition", EntityType.Builder.<LoiteringMunitionEntity>m_20704_(LoiteringMunitionEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The three autocannon shell types each map to a renderer whose texture is named after their
	 * id.
	 */
	public static final RegistryObject<EntityType<MediumAutocannonShellEntity>> MEDIUM_AUTOCANNON_SHELL = register("medium_autocannon_shell", EntityType.Builder.<MediumAutocannonShellEntity>m_20704_(MediumAutocannonShellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MediumAutocannonHEShellEntity>> MEDIUM_AUTOCANNON_HE_SHELL = register("medium_autocannon_he_shell", EntityType.Builder.<MediumAutocannonHEShellEntity>m_20704_(MediumAutocannonHEShellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MediumAutocannonFlakShellEntity>> MEDIUM_AUTOCANNON_FLAK_SHELL = register("medium_autocannon_flak_shell", EntityType.Builder.<MediumAutocannonFlakShellEntity>m_20704_(MediumAutocannonFlakShellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The reentry vehicle, interceptor and MOKV types below follow the same pattern, with the MISC
	 * category and the same pair.
	 */
	public static final RegistryObject<EntityType<BallisticConventionalReentryVehicleEntity>> BALLISTIC_CONVENTIONAL_REENTRY_VEHICLE = register("ballistic_conventional_reentry_vehicle", EntityType.Builder.<BallisticConventionalReentryVehicleEntity>m_20704_(BallisticConventionalReentryVehicleEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BallisticFissionReentryVehicleEntity>> BALLISTIC_FISSION_REENTRY_VEHICLE = register("ballistic_fission_reentry_vehicle", EntityType.Builder.<BallisticFissionReentryVehicleEntity>m_20704_(BallisticFissionReentryVehicleEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MOKVEntity>> MOKV = register("mokv", EntityType.Builder.<MOKVEntity>m_20704_(MOKVEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BallisticInterceptorEntity>> BALLISTIC_INTERCEPTOR = register("ballistic_interceptor", EntityType.Builder.<BallisticInterceptorEntity>m_20704_(BallisticInterceptorEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BallisticKineticReentryVehicleEntity>> BALLISTIC_KINETIC_REENTRY_VEHICLE = register("ballistic_kinetic_reentry_vehicle", EntityType.Builder.<BallisticKineticReentryVehicleEntity>m_20704_(BallisticKineticReentryVehicleEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MediumOpticalGuidedBombEntity>> MEDIUM_OPTICAL_GUIDED_BOMB = register("medium_optical_guided_bomb", EntityType.Builder.<MediumOpticalGuidedBombEntity>m_20704_(MediumOpticalGuidedBombEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MediumOpticalGlideBombEntity>> MEDIUM_OPTICAL_GLIDE_BOMB = register("medium_optical_glide_bomb", EntityType.Builder.<MediumOpticalGlideBombEntity>m_20704_(MediumOpticalGlideBombEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * nuclear_interceptor has a renderer, NuclearInterceptorRenderer, which uses
	 * nuclear_interceptor.png.
	 */
	public static final RegistryObject<EntityType<NuclearInterceptorEntity>> NUCLEAR_INTERCEPTOR = register("nuclear_interceptor", EntityType.Builder.<NuclearInterceptorEntity>m_20704_(NuclearInterceptorEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * heavy_fusion_bomb_projectile pairs with HeavyFusionBombProjectileRenderer by the same name.
	 */
	public static final RegistryObject<EntityType<HeavyFusionBombProjectileEntity>> HEAVY_FUSION_BOMB_PROJECTILE = register("heavy_fusion_bomb_projectile", EntityType.Builder.<HeavyFusionBombProjectileEntity>m_20704_(HeavyFusionBombProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * A new type needs an entry like these. If its class is a living entity it also needs a put in
	 * registerAttributes, and the client needs a renderer for it.
	 */
	public static final RegistryObject<EntityType<AdvancedFissionBombEntity>> ADVANCED_FISSION_BOMB = register("advanced_fission_bomb", EntityType.Builder.<AdvancedFissionBombEntity>m_20704_(AdvancedFissionBombEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps the builder in a supplier, so builder.m_20712_(name) runs only when the deferred
	 * register fills the entity type registry, not during class initialization. The same name
	 * serves as both the registry key and the argument to m_20712_, which keeps them in step. The
	 * returned RegistryObject is a handle whose get() works only after that point.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		return REGISTRY.register(name, () -> builder.m_20712_(name));
	}

	/**
	 * Runs on the mod bus after the entity types exist, so FPV_DRONE_ENTITY.get() returns the
	 * built type. The drone's attribute set is taken from Mob.m_21552_().m_22265_() and adds no
	 * values of its own.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(FPV_DRONE_ENTITY.get(), Mob.m_21552_().m_22265_());
	}
}
