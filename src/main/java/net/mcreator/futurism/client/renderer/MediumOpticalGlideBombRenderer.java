/*
 * Draws MediumOpticalGlideBombEntity with ModelAdvancedMediumBomb and
 * medium_optical_glide_bomb.png through ModelProjectileRender.render.
 * MediumOpticalGuidedBombRenderer uses the same model class and layer, so the two bombs differ on
 * screen only by texture.
 */
package net.mcreator.futurism.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.futurism.client.model.ModelAdvancedMediumBomb;
import net.mcreator.futurism.entity.MediumOpticalGlideBombEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MediumOpticalGlideBombRenderer extends EntityRenderer<MediumOpticalGlideBombEntity> {
	private final ModelAdvancedMediumBomb<MediumOpticalGlideBombEntity> model;

	public MediumOpticalGlideBombRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Changing ModelAdvancedMediumBomb or its LAYER_LOCATION also changes how the guided bomb
		// looks.
		this.model = new ModelAdvancedMediumBomb<>(context.m_174023_(ModelAdvancedMediumBomb.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(MediumOpticalGlideBombEntity entity) {
		return new ResourceLocation("futurism:textures/entities/medium_optical_glide_bomb.png");
	}

	@Override
	public void m_7392_(MediumOpticalGlideBombEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The helper's rotations sit between m_85836_ and m_85849_, so super.m_7392_ runs with the
		// pose as it was before the helper was called.
		ModelProjectileRender.render(model, this.m_5478_(entityIn), entityIn, partialTicks, poseStack, bufferIn, packedLightIn);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}
}
