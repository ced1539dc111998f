/*
 * Renders MediumIRMissileEntity by pairing a ModelmediumIRMissile, baked from its LAYER_LOCATION
 * at construction, with medium_ir_missile.png. Both go to ModelProjectileRender.render, which
 * orients and draws the model before the inherited render runs.
 */
package net.mcreator.futurism.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.futurism.client.model.ModelmediumIRMissile;
import net.mcreator.futurism.entity.MediumIRMissileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MediumIRMissileRenderer extends EntityRenderer<MediumIRMissileEntity> {
	/**
	 * Built once in the constructor and reused for every missile this renderer draws.
	 */
	private final ModelmediumIRMissile<MediumIRMissileEntity> model;

	public MediumIRMissileRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelmediumIRMissile<>(context.m_174023_(ModelmediumIRMissile.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(MediumIRMissileEntity entity) {
		// A new ResourceLocation is built on each call, and m_7392_ makes that call once per draw.
		return new ResourceLocation("futurism:textures/entities/medium_ir_missile.png");
	}

	@Override
	public void m_7392_(MediumIRMissileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The yaw argument goes unused here, because the shared helper derives orientation from
		// the entity's own previous and current angles.
		ModelProjectileRender.render(model, this.m_5478_(entityIn), entityIn, partialTicks, poseStack, bufferIn, packedLightIn);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}
}
