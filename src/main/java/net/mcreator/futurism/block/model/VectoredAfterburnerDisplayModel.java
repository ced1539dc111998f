/*
 * Gives GeckoLib the resource locations used to draw the vectored afterburner display item,
 * returning fixed futurism paths that ignore the item instance passed in.
 */
package net.mcreator.futurism.block.model;

import net.mcreator.futurism.block.display.VectoredAfterburnerDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VectoredAfterburnerDisplayModel extends GeoModel<VectoredAfterburnerDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(VectoredAfterburnerDisplayItem animatable) {
		return new ResourceLocation("futurism", "animations/vectoredengine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VectoredAfterburnerDisplayItem entity) {
		return new ResourceLocation("futurism", "geo/vectoredengine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VectoredAfterburnerDisplayItem entity) {
		// These are the same three paths the block model returns, so the display item and the
		// placed block share one texture, geometry and animation set.
		return new ResourceLocation("futurism", "textures/block/vectoredafterburner.png");
	}
}
