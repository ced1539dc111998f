/*
 * Draws MediumRadarMissileEntity with ModelmediumRadarMissile and medium_radar_missile.png. The
 * model is baked from its LAYER_LOCATION when the renderer is built, and orientation and drawing
 * go to ModelProjectileRender.render before the inherited render step.
 */
package net.mcreator.futurism.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.futurism.client.model.ModelmediumRadarMissile;
import net.mcreator.futurism.entity.MediumRadarMissileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MediumRadarMissileRenderer extends EntityRenderer<MediumRadarMissileEntity> {
	private final ModelmediumRadarMissile<MediumRadarMissileEntity> model;

	public MediumRadarMissileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baking happens here once, not on every frame.
		this.model = new ModelmediumRadarMissile<>(context.m_174023_(ModelmediumRadarMissile.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(MediumRadarMissileEntity entity) {
		// Resolved in the futurism namespace under textures/entities.
		return new ResourceLocation("futurism:textures/entities/medium_radar_missile.png");
	}

	@Override
	public void m_7392_(MediumRadarMissileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// partialTicks is passed on so the drawn rotation can fall between the entity's previous
		// and current angles rather than jump once per update.
		ModelProjectileRender.render(model, this.m_5478_(entityIn), entityIn, partialTicks, poseStack, bufferIn, packedLightIn);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}
}
