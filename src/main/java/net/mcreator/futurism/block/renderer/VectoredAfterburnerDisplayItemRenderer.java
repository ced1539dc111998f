/*
 * Draws the vectored afterburner display item through GeckoLib, pairing it with the display model
 * whose paths supply geometry, animation and texture.
 */
package net.mcreator.futurism.block.renderer;

import net.mcreator.futurism.block.display.VectoredAfterburnerDisplayItem;
import net.mcreator.futurism.block.model.VectoredAfterburnerDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class VectoredAfterburnerDisplayItemRenderer extends GeoItemRenderer<VectoredAfterburnerDisplayItem> {
	public VectoredAfterburnerDisplayItemRenderer() {
		super(new VectoredAfterburnerDisplayModel());
	}

	@Override
	public RenderType getRenderType(VectoredAfterburnerDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture, buffer and partial-tick arguments and builds the render type from
		// the texture location reported for this item.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
