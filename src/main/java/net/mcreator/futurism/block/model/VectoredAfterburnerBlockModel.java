/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the vectored
 * afterburner block entity, always returning the same three paths under the futurism namespace
 * whatever instance is passed.
 */
package net.mcreator.futurism.block.model;

import net.mcreator.futurism.block.entity.VectoredAfterburnerTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VectoredAfterburnerBlockModel extends GeoModel<VectoredAfterburnerTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(VectoredAfterburnerTileEntity animatable) {
		// The vectoredengine animation and geometry files are also used by the display model, so
		// editing them changes both.
		return new ResourceLocation("futurism", "animations/vectoredengine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VectoredAfterburnerTileEntity entity) {
		return new ResourceLocation("futurism", "geo/vectoredengine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VectoredAfterburnerTileEntity entity) {
		return new ResourceLocation("futurism", "textures/block/vectoredafterburner.png");
	}
}
