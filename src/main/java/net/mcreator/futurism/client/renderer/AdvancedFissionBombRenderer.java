/*
 * Draws an AdvancedFissionBombEntity by pairing a ModelAdvancedFissionBomb with one fixed texture
 * and handing both to the shared ModelProjectileRender helper, then running the base renderer's
 * own step.
 */
package net.mcreator.futurism.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.futurism.client.model.ModelAdvancedFissionBomb;
import net.mcreator.futurism.entity.AdvancedFissionBombEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AdvancedFissionBombRenderer extends EntityRenderer<AdvancedFissionBombEntity> {
	/**
	 * Built once in the constructor and reused for every frame and every entity this renderer
	 * draws.
	 */
	private final ModelAdvancedFissionBomb<AdvancedFissionBombEntity> model;

	public AdvancedFissionBombRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelAdvancedFissionBomb<>(context.m_174023_(ModelAdvancedFissionBomb.LAYER_LOCATION));
	}

	/**
	 * Ignores the entity argument, so all bombs of this type share the same texture; a new
	 * ResourceLocation is made on each call.
	 */
	@Override
	public ResourceLocation m_5478_(AdvancedFissionBombEntity entity) {
		return new ResourceLocation("futurism:textures/entities/advanced_fission_bomb.png");
	}

	@Override
	public void m_7392_(AdvancedFissionBombEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		ModelProjectileRender.render(model, this.m_5478_(entityIn), entityIn, partialTicks, poseStack, bufferIn, packedLightIn);
		// Runs after the helper and is the only call that receives entityYaw.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}
}
