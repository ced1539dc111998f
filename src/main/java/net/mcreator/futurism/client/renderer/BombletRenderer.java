/*
 * Draws a BombletEntity with the ModelBomblet geometry and a single fixed texture, handing the
 * model draw to ModelProjectileRender.render before the base renderer runs.
 */
package net.mcreator.futurism.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.futurism.client.model.ModelBomblet;
import net.mcreator.futurism.entity.BombletEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BombletRenderer extends EntityRenderer<BombletEntity> {
	/**
	 * Created in the constructor and used by every m_7392_ call; because it is final, it cannot be
	 * swapped later.
	 */
	private final ModelBomblet<BombletEntity> model;

	public BombletRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelBomblet<>(context.m_174023_(ModelBomblet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(BombletEntity entity) {
		return new ResourceLocation("futurism:textures/entities/bomblet.png");
	}

	/**
	 * The yaw argument goes only to the super call, not to the shared helper.
	 */
	@Override
	public void m_7392_(BombletEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		ModelProjectileRender.render(model, this.m_5478_(entityIn), entityIn, partialTicks, poseStack, bufferIn, packedLightIn);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}
}
