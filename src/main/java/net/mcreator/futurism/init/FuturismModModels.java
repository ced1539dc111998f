/*
 * Registers client-side layer definitions for the mod's entity and armor models, so that each
 * model's geometry can later be baked and looked up by its layer location. The single static
 * handler below receives Forge's layer-definition event during client startup. For each model
 * class it passes on that class's static LAYER_LOCATION key together with a reference to its
 * createBodyLayer factory. No state is kept here. Each registration is an independent
 * key-to-factory pair, and any renderer that bakes a model by its key relies on that pair having
 * been registered in this handler.
 */
package net.mcreator.futurism.init;

import net.mcreator.futurism.client.model.ModelAPFSDS;
import net.mcreator.futurism.client.model.ModelAdvancedBomb;
import net.mcreator.futurism.client.model.ModelAdvancedCruiseMissile;
import net.mcreator.futurism.client.model.ModelAdvancedFissionBomb;
import net.mcreator.futurism.client.model.ModelAdvancedLargeBomb;
import net.mcreator.futurism.client.model.ModelAdvancedLargeRocket;
import net.mcreator.futurism.client.model.ModelAdvancedLightCruiseMissile;
import net.mcreator.futurism.client.model.ModelAdvancedMediumBomb;
import net.mcreator.futurism.client.model.ModelAdvancedRocket;
import net.mcreator.futurism.client.model.ModelAdvancedXLBomb;
import net.mcreator.futurism.client.model.ModelBomblet;
import net.mcreator.futurism.client.model.ModelColossalBomb;
import net.mcreator.futurism.client.model.ModelColossalParaBomb;
import net.mcreator.futurism.client.model.ModelCustomModel;
import net.mcreator.futurism.client.model.ModelGlideBomb;
import net.mcreator.futurism.client.model.ModelLargeGlideBomb;
import net.mcreator.futurism.client.model.ModelLargeRocket;
import net.mcreator.futurism.client.model.ModelLightGrenade;
import net.mcreator.futurism.client.model.ModelLoiteringMunition;
import net.mcreator.futurism.client.model.ModelMOKV;
import net.mcreator.futurism.client.model.ModelMediumATGM;
import net.mcreator.futurism.client.model.ModelMiniSAM;
import net.mcreator.futurism.client.model.ModelMissile;
import net.mcreator.futurism.client.model.ModelPowerBoots;
import net.mcreator.futurism.client.model.ModelReentry_Vehicle;
import net.mcreator.futurism.client.model.ModelShortRangeBallisticMissile;
import net.mcreator.futurism.client.model.Modelflachette;
import net.mcreator.futurism.client.model.Modelflightpowerchestplate;
import net.mcreator.futurism.client.model.ModelmediumIRMissile;
import net.mcreator.futurism.client.model.ModelmediumRadarMissile;
import net.mcreator.futurism.client.model.ModelmediumRangedRadarMissile;
import net.mcreator.futurism.client.model.Modelmediumlongrangeirmissile;
import net.mcreator.futurism.client.model.Modelpowerchestplate;
import net.mcreator.futurism.client.model.Modelpowerhelmet;
import net.mcreator.futurism.client.model.Modelpowerleggings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing with Dist.CLIENT attaches this handler only on a physical client, so a dedicated
 * server does not touch these client model classes through this path. Bus.MOD is needed because
 * the layer-definition event is posted on the mod event bus rather than the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FuturismModModels {
	/**
	 * Forge calls this while layer definitions are being gathered. The method must stay static
	 * because the class, not an instance, is subscribed.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factory is passed as a method reference and is not called here, so createBodyLayer
		// runs later when Forge builds the definitions. A model added to the mod needs a matching
		// line of this form, or baking its layer location fails for lack of a definition.
		event.registerLayerDefinition(ModelMOKV.LAYER_LOCATION, ModelMOKV::createBodyLayer);
		event.registerLayerDefinition(ModelLightGrenade.LAYER_LOCATION, ModelLightGrenade::createBodyLayer);
		event.registerLayerDefinition(ModelLargeGlideBomb.LAYER_LOCATION, ModelLargeGlideBomb::createBodyLayer);
		event.registerLayerDefinition(Modelflightpowerchestplate.LAYER_LOCATION, Modelflightpowerchestplate::createBodyLayer);
		event.registerLayerDefinition(ModelShortRangeBallisticMissile.LAYER_LOCATION, ModelShortRangeBallisticMissile::createBodyLayer);
		event.registerLayerDefinition(ModelAdvancedFissionBomb.LAYER_LOCATION, ModelAdvancedFissionBomb::createBodyLayer);
		event.registerLayerDefinition(Modelpowerchestplate.LAYER_LOCATION, Modelpowerchestplate::createBodyLayer);
		event.registerLayerDefinition(ModelmediumIRMissile.LAYER_LOCATION, ModelmediumIRMissile::createBodyLayer);
		event.registerLayerDefinition(Modelmediumlongrangeirmissile.LAYER_LOCATION, Modelmediumlongrangeirmissile::createBodyLayer);
		event.registerLayerDefinition(ModelAdvancedLargeRocket.LAYER_LOCATION, ModelAdvancedLargeRocket::createBodyLayer);
		event.registerLayerDefinition(ModelAdvancedRocket.LAYER_LOCATION, ModelAdvancedRocket::createBodyLayer);
		event.registerLayerDefinition(ModelColossalBomb.LAYER_LOCATION, ModelColossalBomb::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(ModelAdvancedBomb.LAYER_LOCATION, ModelAdvancedBomb::createBodyLayer);
		event.registerLayerDefinition(ModelPowerBoots.LAYER_LOCATION, ModelPowerBoots::createBodyLayer);
		event.registerLayerDefinition(ModelMediumATGM.LAYER_LOCATION, ModelMediumATGM::createBodyLayer);
		event.registerLayerDefinition(ModelColossalParaBomb.LAYER_LOCATION, ModelColossalParaBomb::createBodyLayer);
		event.registerLayerDefinition(Modelflachette.LAYER_LOCATION, Modelflachette::createBodyLayer);
		event.registerLayerDefinition(Modelpowerhelmet.LAYER_LOCATION, Modelpowerhelmet::createBodyLayer);
		event.registerLayerDefinition(ModelBomblet.LAYER_LOCATION, ModelBomblet::createBodyLayer);
		event.registerLayerDefinition(ModelMiniSAM.LAYER_LOCATION, ModelMiniSAM::createBodyLayer);
		event.registerLayerDefinition(ModelLoiteringMunition.LAYER_LOCATION, ModelLoiteringMunition::createBodyLayer);
		event.registerLayerDefinition(ModelAdvancedCruiseMissile.LAYER_LOCATION, ModelAdvancedCruiseMissile::createBodyLayer);
		event.registerLayerDefinition(Modelpowerleggings.LAYER_LOCATION, Modelpowerleggings::createBodyLayer);
		event.registerLayerDefinition(ModelmediumRadarMissile.LAYER_LOCATION, ModelmediumRadarMissile::createBodyLayer);
		event.registerLayerDefinition(ModelAdvancedLightCruiseMissile.LAYER_LOCATION, ModelAdvancedLightCruiseMissile::createBodyLayer);
		event.registerLayerDefinition(ModelAdvancedMediumBomb.LAYER_LOCATION, ModelAdvancedMediumBomb::createBodyLayer);
		event.registerLayerDefinition(ModelAPFSDS.LAYER_LOCATION, ModelAPFSDS::createBodyLayer);
		event.registerLayerDefinition(ModelGlideBomb.LAYER_LOCATION, ModelGlideBomb::createBodyLayer);
		event.registerLayerDefinition(ModelAdvancedXLBomb.LAYER_LOCATION, ModelAdvancedXLBomb::createBodyLayer);
		event.registerLayerDefinition(ModelReentry_Vehicle.LAYER_LOCATION, ModelReentry_Vehicle::createBodyLayer);
		event.registerLayerDefinition(ModelAdvancedLargeBomb.LAYER_LOCATION, ModelAdvancedLargeBomb::createBodyLayer);
		event.registerLayerDefinition(ModelLargeRocket.LAYER_LOCATION, ModelLargeRocket::createBodyLayer);
		event.registerLayerDefinition(ModelmediumRangedRadarMissile.LAYER_LOCATION, ModelmediumRangedRadarMissile::createBodyLayer);
		// This is the last of 35 registrations, one for each imported model class, with no class
		// registered twice. Each key comes from that class's own LAYER_LOCATION, so two classes
		// sharing a key would compete for the same entry.
		event.registerLayerDefinition(ModelMissile.LAYER_LOCATION, ModelMissile::createBodyLayer);
	}
}
