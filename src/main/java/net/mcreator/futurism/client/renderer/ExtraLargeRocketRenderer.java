/*
 * Draws an ExtraLargeRocketEntity with ModelAdvancedLargeRocket, the model class
 * AtomicTammyRenderer also builds, giving it this rocket's texture and handing the draw to
 * ModelProjectileRender.render before the base renderer.
 */
package net.mcreator.futurism.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.futurism.client.model.ModelAdvancedLargeRocket;
import net.mcreator.futurism.entity.ExtraLargeRocketEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ExtraLargeRocketRenderer extends EntityRenderer<ExtraLargeRocketEntity> {
	/**
	 * Final, set once in the constructor, and shared by all rockets this renderer draws.
	 */
	private final ModelAdvancedLargeRocket<ExtraLargeRocketEntity> model;

	public ExtraLargeRocketRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelAdvancedLargeRocket<>(context.m_174023_(ModelAdvancedLargeRocket.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ExtraLargeRocketEntity entity) {
		return new ResourceLocation("futurism:textures/entities/extra_large_rocket.png");
	}

	@Override
	public void m_7392_(ExtraLargeRocketEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The shared helper gets partialTicks for the frame but not entityYaw, which reaches only
		// the super call.
		ModelProjectileRender.render(model, this.m_5478_(entityIn), entityIn, partialTicks, poseStack, bufferIn, packedLightIn);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}
}
