/*
 * Renders an ExtraLargeGlideBombEntity with ModelLargeGlideBomb, a different model class from the
 * ModelGlideBomb that LargeGlideBombRenderer uses, together with its own fixed texture, through
 * the shared ModelProjectileRender helper and then the base class.
 */
package net.mcreator.futurism.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.futurism.client.model.ModelLargeGlideBomb;
import net.mcreator.futurism.entity.ExtraLargeGlideBombEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ExtraLargeGlideBombRenderer extends EntityRenderer<ExtraLargeGlideBombEntity> {
	private final ModelLargeGlideBomb<ExtraLargeGlideBombEntity> model;

	public ExtraLargeGlideBombRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Model parts are fetched once, at construction, through context.m_174023_ with
		// ModelLargeGlideBomb.LAYER_LOCATION.
		this.model = new ModelLargeGlideBomb<>(context.m_174023_(ModelLargeGlideBomb.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ExtraLargeGlideBombEntity entity) {
		return new ResourceLocation("futurism:textures/entities/extra_large_glide_bomb.png");
	}

	@Override
	public void m_7392_(ExtraLargeGlideBombEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		ModelProjectileRender.render(model, this.m_5478_(entityIn), entityIn, partialTicks, poseStack, bufferIn, packedLightIn);
		// Follows the helper call and receives the original arguments, yaw included, in the order
		// this method got them.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}
}
