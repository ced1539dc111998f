/*
 * Renders a LargeOpticalGuidedBombEntity using the ModelAdvancedLargeBomb geometry that is also
 * used for the large guided bomb, paired with this variant's texture and drawn via
 * ModelProjectileRender.render before the base renderer.
 */
package net.mcreator.futurism.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.futurism.client.model.ModelAdvancedLargeBomb;
import net.mcreator.futurism.entity.LargeOpticalGuidedBombEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LargeOpticalGuidedBombRenderer extends EntityRenderer<LargeOpticalGuidedBombEntity> {
	/**
	 * A final model instance owned by this renderer; the large guided bomb renderer makes its own
	 * instance of the same class.
	 */
	private final ModelAdvancedLargeBomb<LargeOpticalGuidedBombEntity> model;

	public LargeOpticalGuidedBombRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelAdvancedLargeBomb<>(context.m_174023_(ModelAdvancedLargeBomb.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(LargeOpticalGuidedBombEntity entity) {
		// A new ResourceLocation with the same path is created on every call.
		return new ResourceLocation("futurism:textures/entities/large_optical_guided_bomb.png");
	}

	@Override
	public void m_7392_(LargeOpticalGuidedBombEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		ModelProjectileRender.render(model, this.m_5478_(entityIn), entityIn, partialTicks, poseStack, bufferIn, packedLightIn);
		// Runs after the helper.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}
}
