/*
 * Draws a LargeGuidedBombEntity with ModelAdvancedLargeBomb, which the large optical guided bomb
 * renderer also uses, so its own texture path is the visible difference between the two.
 */
package net.mcreator.futurism.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.futurism.client.model.ModelAdvancedLargeBomb;
import net.mcreator.futurism.entity.LargeGuidedBombEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LargeGuidedBombRenderer extends EntityRenderer<LargeGuidedBombEntity> {
	private final ModelAdvancedLargeBomb<LargeGuidedBombEntity> model;

	public LargeGuidedBombRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Builds the model once from the part that context.m_174023_ returns for
		// ModelAdvancedLargeBomb.LAYER_LOCATION.
		this.model = new ModelAdvancedLargeBomb<>(context.m_174023_(ModelAdvancedLargeBomb.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(LargeGuidedBombEntity entity) {
		// The entity argument is ignored.
		return new ResourceLocation("futurism:textures/entities/large_guided_bomb.png");
	}

	/**
	 * Draws the model first through the shared helper, then lets the base renderer run with every
	 * original argument.
	 */
	@Override
	public void m_7392_(LargeGuidedBombEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		ModelProjectileRender.render(model, this.m_5478_(entityIn), entityIn, partialTicks, poseStack, bufferIn, packedLightIn);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}
}
