/*
 * Draws placed vectored afterburner block entities through GeckoLib, taking geometry, animation
 * and texture paths from the block model.
 */
package net.mcreator.futurism.block.renderer;

import net.mcreator.futurism.block.entity.VectoredAfterburnerTileEntity;
import net.mcreator.futurism.block.model.VectoredAfterburnerBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class VectoredAfterburnerTileRenderer extends GeoBlockRenderer<VectoredAfterburnerTileEntity> {
	public VectoredAfterburnerTileRenderer() {
		super(new VectoredAfterburnerBlockModel());
	}

	@Override
	public RenderType getRenderType(VectoredAfterburnerTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from the animatable's own texture location rather than the texture
		// argument, the same choice the display item renderer makes.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
