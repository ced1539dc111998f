/*
 * Draws MediumRangedRadarMissileEntity with ModelmediumRangedRadarMissile and
 * medium_ranged_radar_missile.png. The model is baked once when the renderer is constructed,
 * ModelProjectileRender.render turns and draws it, and the inherited render step follows.
 */
package net.mcreator.futurism.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.futurism.client.model.ModelmediumRangedRadarMissile;
import net.mcreator.futurism.entity.MediumRangedRadarMissileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MediumRangedRadarMissileRenderer extends EntityRenderer<MediumRangedRadarMissileEntity> {
	/**
	 * A single baked model is shared by every entity this renderer draws, so it must not hold
	 * per-entity state.
	 */
	private final ModelmediumRangedRadarMissile<MediumRangedRadarMissileEntity> model;

	public MediumRangedRadarMissileRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelmediumRangedRadarMissile<>(context.m_174023_(ModelmediumRangedRadarMissile.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(MediumRangedRadarMissileEntity entity) {
		// Changing this path changes only this missile's skin; the model geometry comes from the
		// layer baked above.
		return new ResourceLocation("futurism:textures/entities/medium_ranged_radar_missile.png");
	}

	@Override
	public void m_7392_(MediumRangedRadarMissileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// entityYaw is ignored by the helper, which uses the entity's own previous and current yaw
		// and pitch blended by partialTicks.
		ModelProjectileRender.render(model, this.m_5478_(entityIn), entityIn, partialTicks, poseStack, bufferIn, packedLightIn);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}
}
