/*
 * Renders a LargeGlideBombEntity using ModelGlideBomb, not the ModelLargeGlideBomb class that
 * ExtraLargeGlideBombRenderer uses, along with its own texture, through
 * ModelProjectileRender.render and then the base renderer.
 */
package net.mcreator.futurism.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.futurism.client.model.ModelGlideBomb;
import net.mcreator.futurism.entity.LargeGlideBombEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LargeGlideBombRenderer extends EntityRenderer<LargeGlideBombEntity> {
	/**
	 * Held for the renderer's lifetime and passed to the helper on every draw.
	 */
	private final ModelGlideBomb<LargeGlideBombEntity> model;

	public LargeGlideBombRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelGlideBomb<>(context.m_174023_(ModelGlideBomb.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(LargeGlideBombEntity entity) {
		// A fixed path under textures/entities in the futurism namespace, independent of the
		// entity passed.
		return new ResourceLocation("futurism:textures/entities/large_glide_bomb.png");
	}

	@Override
	public void m_7392_(LargeGlideBombEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		ModelProjectileRender.render(model, this.m_5478_(entityIn), entityIn, partialTicks, poseStack, bufferIn, packedLightIn);
		// Called after the model is drawn, with the original arguments.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}
}
