/*
 * Renders a LoiteringMunitionEntity with the ModelLoiteringMunition model and a single fixed
 * texture, sending both to ModelProjectileRender.render and then calling the base renderer.
 */
package net.mcreator.futurism.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.futurism.client.model.ModelLoiteringMunition;
import net.mcreator.futurism.entity.LoiteringMunitionEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LoiteringMunitionRenderer extends EntityRenderer<LoiteringMunitionEntity> {
	private final ModelLoiteringMunition<LoiteringMunitionEntity> model;

	public LoiteringMunitionRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is built from the part that context.m_174023_ returns for
		// ModelLoiteringMunition.LAYER_LOCATION and kept for the renderer's lifetime.
		this.model = new ModelLoiteringMunition<>(context.m_174023_(ModelLoiteringMunition.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(LoiteringMunitionEntity entity) {
		return new ResourceLocation("futurism:textures/entities/loitering_munition.png");
	}

	/**
	 * Works in two steps in a fixed order: the helper draws the model with the texture from
	 * m_5478_ and partialTicks, then the super call receives all arguments, entityYaw included.
	 */
	@Override
	public void m_7392_(LoiteringMunitionEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		ModelProjectileRender.render(model, this.m_5478_(entityIn), entityIn, partialTicks, poseStack, bufferIn, packedLightIn);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}
}
