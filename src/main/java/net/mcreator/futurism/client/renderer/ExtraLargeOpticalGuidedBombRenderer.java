/*
 * Renders an ExtraLargeOpticalGuidedBombEntity: the shared ModelAdvancedXLBomb geometry is paired
 * with the optical variant's texture and drawn through ModelProjectileRender.render, after which
 * the base renderer's method runs.
 */
package net.mcreator.futurism.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.futurism.client.model.ModelAdvancedXLBomb;
import net.mcreator.futurism.entity.ExtraLargeOpticalGuidedBombEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ExtraLargeOpticalGuidedBombRenderer extends EntityRenderer<ExtraLargeOpticalGuidedBombEntity> {
	private final ModelAdvancedXLBomb<ExtraLargeOpticalGuidedBombEntity> model;

	public ExtraLargeOpticalGuidedBombRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Builds this renderer's own ModelAdvancedXLBomb from the part that context.m_174023_
		// returns for that class's LAYER_LOCATION.
		this.model = new ModelAdvancedXLBomb<>(context.m_174023_(ModelAdvancedXLBomb.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ExtraLargeOpticalGuidedBombEntity entity) {
		// Gives the same texture for any entity passed in; a new ResourceLocation object is built
		// on each call.
		return new ResourceLocation("futurism:textures/entities/extra_large_optical_guided_bomb.png");
	}

	@Override
	public void m_7392_(ExtraLargeOpticalGuidedBombEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		ModelProjectileRender.render(model, this.m_5478_(entityIn), entityIn, partialTicks, poseStack, bufferIn, packedLightIn);
		// Called after the helper with identical arguments.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}
}
