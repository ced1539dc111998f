/*
 * Creates the mod's block entity types and queues them in a Forge deferred register under the
 * futurism namespace, so each type is built when the registry event fires rather than when this
 * class loads. Each field pairs a registry name, a block held in FuturismModBlocks and a
 * constructor reference. Most fields go through the private register helper, which wraps the
 * builder calls in a supplier. Nothing is built until REGISTRY is attached to the mod event bus,
 * and until then a field's get() has no value to return. Because the suppliers call block.get(),
 * the blocks must already be registered by the time these suppliers run.
 */
package net.mcreator.futurism.init;

import net.mcreator.futurism.block.entity.ActiveProtectionSystemBlockEntity;
import net.mcreator.futurism.block.entity.AdvancedAimerNodeBlockEntity;
import net.mcreator.futurism.block.entity.AdvancedCentrifugeMiddleBlockEntity;
import net.mcreator.futurism.block.entity.AdvancedControlAimerNodeBlockEntity;
import net.mcreator.futurism.block.entity.AdvancedFissionWarheadBlockEntity;
import net.mcreator.futurism.block.entity.AdvancedKilnBlockEntity;
import net.mcreator.futurism.block.entity.AdvancedOrdinanceCoreBlockEntity;
import net.mcreator.futurism.block.entity.AdvancedPeelerAutoloaderBlockEntity;
import net.mcreator.futurism.block.entity.AdvancedPeelerPodBlockEntity;
import net.mcreator.futurism.block.entity.AdvancedRadarBlockEntity;
import net.mcreator.futurism.block.entity.CoilgunBreechBlockEntity;
import net.mcreator.futurism.block.entity.CoordinateTargetComputerBlockEntity;
import net.mcreator.futurism.block.entity.DefenseRadarBlockEntity;
import net.mcreator.futurism.block.entity.DroneDispenserPodBlockEntity;
import net.mcreator.futurism.block.entity.ElectronicAPSBlockEntity;
import net.mcreator.futurism.block.entity.FusionEngineNozzleBlockEntity;
import net.mcreator.futurism.block.entity.HeavyChaingunBlockEntity;
import net.mcreator.futurism.block.entity.HeavyRailgunBreechBlockEntity;
import net.mcreator.futurism.block.entity.HeavyRailgunCapacitorBlockEntity;
import net.mcreator.futurism.block.entity.HeavyRailgunCoreBottomBlockEntity;
import net.mcreator.futurism.block.entity.HeavyRailgunCoreTopBlockEntity;
import net.mcreator.futurism.block.entity.HeavyRotaryAutocannonBlockEntity;
import net.mcreator.futurism.block.entity.IonThrusterBlockEntity;
import net.mcreator.futurism.block.entity.ItemChargerBlockEntity;
import net.mcreator.futurism.block.entity.LargeOrdinanceCoreBlockEntity;
import net.mcreator.futurism.block.entity.LargeOrdinanceFairingBlockEntity;
import net.mcreator.futurism.block.entity.LaserCannonBlockEntity;
import net.mcreator.futurism.block.entity.LaserCombinerBlockEntity;
import net.mcreator.futurism.block.entity.LaserGeneratorBlockEntity;
import net.mcreator.futurism.block.entity.LightChaingunBlockEntity;
import net.mcreator.futurism.block.entity.LiquidHydrogenTurbineBlockEntity;
import net.mcreator.futurism.block.entity.MediumChaingunBlockEntity;
import net.mcreator.futurism.block.entity.MediumOrdinanceCoreBlockEntity;
import net.mcreator.futurism.block.entity.MediumOrdinanceHardpointBlockEntity;
import net.mcreator.futurism.block.entity.MediumOrdinanceWingHardpointBlockEntity;
import net.mcreator.futurism.block.entity.OffensiveRadarJammerCoreBlockEntity;
import net.mcreator.futurism.block.entity.PlasmaEngineCapacitorBlockEntity;
import net.mcreator.futurism.block.entity.PlasmaEngineCoreBlockEntity;
import net.mcreator.futurism.block.entity.RadarCriteriaTriggerOffBlockEntity;
import net.mcreator.futurism.block.entity.RadarCriteriaTriggerOnBlockEntity;
import net.mcreator.futurism.block.entity.RadarJammerBlockEntity;
import net.mcreator.futurism.block.entity.RailgunAutoloaderBlockEntity;
import net.mcreator.futurism.block.entity.RailgunBreechBlockEntity;
import net.mcreator.futurism.block.entity.TargeterBlockEntity;
import net.mcreator.futurism.block.entity.VectoredAfterburnerTileEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, and each field is set once when the class loads, in declaration order.
 */
public class FuturismModBlockEntities {
   /**
    * Declared before every field that uses it. Static fields initialise top to bottom, so if this
    * came later, register would see REGISTRY as null and class loading would fail. The namespace
    * becomes the first half of each id: register("railgun_breech", ...) yields
    * futurism:railgun_breech.
    */
   public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "futurism");
   /**
    * Typed with a wildcard, so code that needs the concrete
    * BlockEntityType<RailgunBreechBlockEntity> must cast the result of get(). The same holds for
    * every field made through register.
    */
   public static final RegistryObject<BlockEntityType<?>> RAILGUN_BREECH = register("railgun_breech", FuturismModBlocks.RAILGUN_BREECH, RailgunBreechBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> ACTIVE_PROTECTION_SYSTEM = register("active_protection_system", FuturismModBlocks.ACTIVE_PROTECTION_SYSTEM, ActiveProtectionSystemBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> ADVANCED_ORDINANCE_CORE = register("advanced_ordinance_core", FuturismModBlocks.ADVANCED_ORDINANCE_CORE, AdvancedOrdinanceCoreBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> RAILGUN_AUTOLOADER = register("railgun_autoloader", FuturismModBlocks.RAILGUN_AUTOLOADER, RailgunAutoloaderBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> ION_THRUSTER = register("ion_thruster", FuturismModBlocks.ION_THRUSTER, IonThrusterBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> ADVANCED_PEELER_POD = register("advanced_peeler_pod", FuturismModBlocks.ADVANCED_PEELER_POD, AdvancedPeelerPodBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> COILGUN_BREECH = register("coilgun_breech", FuturismModBlocks.COILGUN_BREECH, CoilgunBreechBlockEntity::new);
   /**
    * Built inline instead of through register so the field keeps the concrete
    * VectoredAfterburnerTileEntity type parameter and callers need no cast. The lambda repeats the
    * helper's two builder calls, m_155273_ with a one-element block array and m_58966_ with null.
    * A change to the builder calls in register has to be copied here by hand to keep both paths
    * alike.
    */
   public static final RegistryObject<BlockEntityType<VectoredAfterburnerTileEntity>> VECTORED_AFTERBURNER = REGISTRY.register(
      "vectored_afterburner", () -> BlockEntityType.Builder.m_155273_(VectoredAfterburnerTileEntity::new, new Block[]{FuturismModBlocks.VECTORED_AFTERBURNER.get()}).m_58966_(null)
   );
   public static final RegistryObject<BlockEntityType<?>> RADAR_JAMMER = register("radar_jammer", FuturismModBlocks.RADAR_JAMMER, RadarJammerBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> ADVANCED_KILN = register("advanced_kiln", FuturismModBlocks.ADVANCED_KILN, AdvancedKilnBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> FUSION_ENGINE_NOZZLE = register("fusion_engine_nozzle", FuturismModBlocks.FUSION_ENGINE_NOZZLE, FusionEngineNozzleBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> PLASMA_ENGINE_CORE = register("plasma_engine_core", FuturismModBlocks.PLASMA_ENGINE_CORE, PlasmaEngineCoreBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> PLASMA_ENGINE_CAPACITOR = register("plasma_engine_capacitor", FuturismModBlocks.PLASMA_ENGINE_CAPACITOR, PlasmaEngineCapacitorBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> ADVANCED_AIMER_NODE = register("advanced_aimer_node", FuturismModBlocks.ADVANCED_AIMER_NODE, AdvancedAimerNodeBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> ADVANCED_PEELER_AUTOLOADER = register("advanced_peeler_autoloader", FuturismModBlocks.ADVANCED_PEELER_AUTOLOADER, AdvancedPeelerAutoloaderBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> COORDINATE_TARGET_COMPUTER = register("coordinate_target_computer", FuturismModBlocks.COORDINATE_TARGET_COMPUTER, CoordinateTargetComputerBlockEntity::new);
   /**
    * The heavy railgun top, bottom, breech and capacitor each get a separate type bound to a
    * separate block. A block entity of one of these types is valid only on the block listed for
    * that type, never on one of the other three pieces.
    */
   public static final RegistryObject<BlockEntityType<?>> HEAVY_RAILGUN_CORE_TOP = register("heavy_railgun_core_top", FuturismModBlocks.HEAVY_RAILGUN_CORE_TOP, HeavyRailgunCoreTopBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> HEAVY_RAILGUN_CORE_BOTTOM = register("heavy_railgun_core_bottom", FuturismModBlocks.HEAVY_RAILGUN_CORE_BOTTOM, HeavyRailgunCoreBottomBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> HEAVY_RAILGUN_BREECH = register("heavy_railgun_breech", FuturismModBlocks.HEAVY_RAILGUN_BREECH, HeavyRailgunBreechBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> HEAVY_RAILGUN_CAPACITOR = register("heavy_railgun_capacitor", FuturismModBlocks.HEAVY_RAILGUN_CAPACITOR, HeavyRailgunCapacitorBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> LASER_CANNON = register("laser_cannon", FuturismModBlocks.LASER_CANNON, LaserCannonBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> LASER_GENERATOR = register("laser_generator", FuturismModBlocks.LASER_GENERATOR, LaserGeneratorBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> LASER_COMBINER = register("laser_combiner", FuturismModBlocks.LASER_COMBINER, LaserCombinerBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> ADVANCED_RADAR = register("advanced_radar", FuturismModBlocks.ADVANCED_RADAR, AdvancedRadarBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> ITEM_CHARGER = register("item_charger", FuturismModBlocks.ITEM_CHARGER, ItemChargerBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> ADVANCED_CONTROL_AIMER_NODE = register(
      "advanced_control_aimer_node", FuturismModBlocks.ADVANCED_CONTROL_AIMER_NODE, AdvancedControlAimerNodeBlockEntity::new
   );
   public static final RegistryObject<BlockEntityType<?>> MEDIUM_ORDINANCE_CORE = register("medium_ordinance_core", FuturismModBlocks.MEDIUM_ORDINANCE_CORE, MediumOrdinanceCoreBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> TARGETER = register("targeter", FuturismModBlocks.TARGETER, TargeterBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> OFFENSIVE_RADAR_JAMMER_CORE = register(
      "offensive_radar_jammer_core", FuturismModBlocks.OFFENSIVE_RADAR_JAMMER_CORE, OffensiveRadarJammerCoreBlockEntity::new
   );
   public static final RegistryObject<BlockEntityType<?>> ELECTRONIC_APS = register("electronic_aps", FuturismModBlocks.ELECTRONIC_APS, ElectronicAPSBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> LARGE_ORDINANCE_CORE = register("large_ordinance_core", FuturismModBlocks.LARGE_ORDINANCE_CORE, LargeOrdinanceCoreBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> DRONE_DISPENSER_POD = register("drone_dispenser_pod", FuturismModBlocks.DRONE_DISPENSER_POD, DroneDispenserPodBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> ADVANCED_CENTRIFUGE_MIDDLE = register(
      "advanced_centrifuge_middle", FuturismModBlocks.ADVANCED_CENTRIFUGE_MIDDLE, AdvancedCentrifugeMiddleBlockEntity::new
   );
   /**
    * The light, medium and heavy chainguns are three unrelated types with their own classes and
    * blocks. Registering one more size means adding another field like these, not reusing one.
    */
   public static final RegistryObject<BlockEntityType<?>> MEDIUM_CHAINGUN = register("medium_chaingun", FuturismModBlocks.MEDIUM_CHAINGUN, MediumChaingunBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> LIGHT_CHAINGUN = register("light_chaingun", FuturismModBlocks.LIGHT_CHAINGUN, LightChaingunBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> HEAVY_CHAINGUN = register("heavy_chaingun", FuturismModBlocks.HEAVY_CHAINGUN, HeavyChaingunBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> HEAVY_ROTARY_AUTOCANNON = register(
      "heavy_rotary_autocannon", FuturismModBlocks.HEAVY_ROTARY_AUTOCANNON, HeavyRotaryAutocannonBlockEntity::new
   );
   public static final RegistryObject<BlockEntityType<?>> LARGE_ORDINANCE_FAIRING = register(
      "large_ordinance_fairing", FuturismModBlocks.LARGE_ORDINANCE_FAIRING, LargeOrdinanceFairingBlockEntity::new
   );
   /**
    * The off and on forms are registered as two types, each tied to its own block. A block entity
    * of the off type is never valid on the on block, and the reverse also holds.
    */
   public static final RegistryObject<BlockEntityType<?>> RADAR_CRITERIA_TRIGGER_OFF = register(
      "radar_criteria_trigger_off", FuturismModBlocks.RADAR_CRITERIA_TRIGGER_OFF, RadarCriteriaTriggerOffBlockEntity::new
   );
   public static final RegistryObject<BlockEntityType<?>> RADAR_CRITERIA_TRIGGER_ON = register(
      "radar_criteria_trigger_on", FuturismModBlocks.RADAR_CRITERIA_TRIGGER_ON, RadarCriteriaTriggerOnBlockEntity::new
   );
   public static final RegistryObject<BlockEntityType<?>> LIQUID_HYDROGEN_TURBINE = register(
      "liquid_hydrogen_turbine", FuturismModBlocks.LIQUID_HYDROGEN_TURBINE, LiquidHydrogenTurbineBlockEntity::new
   );
   public static final RegistryObject<BlockEntityType<?>> MEDIUM_ORDINANCE_HARDPOINT = register(
      "medium_ordinance_hardpoint", FuturismModBlocks.MEDIUM_ORDINANCE_HARDPOINT, MediumOrdinanceHardpointBlockEntity::new
   );
   public static final RegistryObject<BlockEntityType<?>> MEDIUM_ORDINANCE_WING_HARDPOINT = register(
      "medium_ordinance_wing_hardpoint", FuturismModBlocks.MEDIUM_ORDINANCE_WING_HARDPOINT, MediumOrdinanceWingHardpointBlockEntity::new
   );
   public static final RegistryObject<BlockEntityType<?>> DEFENSE_RADAR = register("defense_radar", FuturismModBlocks.DEFENSE_RADAR, DefenseRadarBlockEntity::new);
   /**
    * New types can be appended the same way, with a registry name not already used in this
    * register and a block field that exists in FuturismModBlocks. The order of fields here only
    * sets the order in which the suppliers are queued.
    */
   public static final RegistryObject<BlockEntityType<?>> ADVANCED_FISSION_WARHEAD = register(
      "advanced_fission_warhead", FuturismModBlocks.ADVANCED_FISSION_WARHEAD, AdvancedFissionWarheadBlockEntity::new
   );

   /**
    * Shared path for every wildcard-typed field. It does no work at call time beyond queuing the
    * name and supplier, and it returns the RegistryObject handle at once. The block is passed as a
    * RegistryObject rather than a Block so that its get() is postponed into the supplier. Calling
    * it here, during static initialisation, would happen before any block is registered.
    */
   private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
      // Each supplier call makes a fresh builder holding exactly one valid block, so the resulting
      // type accepts that block only. The stored constructor reference is not run now. The game
      // calls it later, each time it creates a block entity of this type for a placed block.
      return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, new Block[]{block.get()}).m_58966_(null));
   }
}
