/*
 * Draws an ExtraLargeCruiseMissileEntity with ModelAdvancedCruiseMissile, the model class also
 * used for the atomic cruise missile; this renderer supplies its own texture and passes both to
 * ModelProjectileRender.render before the base renderer.
 */
package net.mcreator.futurism.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.futurism.client.model.ModelAdvancedCruiseMissile;
import net.mcreator.futurism.entity.ExtraLargeCruiseMissileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ExtraLargeCruiseMissileRenderer extends EntityRenderer<ExtraLargeCruiseMissileEntity> {
	/**
	 * Typed to ExtraLargeCruiseMissileEntity, so the shared helper receives a model matched to the
	 * entity it draws.
	 */
	private final ModelAdvancedCruiseMissile<ExtraLargeCruiseMissileEntity> model;

	public ExtraLargeCruiseMissileRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelAdvancedCruiseMissile<>(context.m_174023_(ModelAdvancedCruiseMissile.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ExtraLargeCruiseMissileEntity entity) {
		// The entity argument is unused; the path is fixed in the futurism namespace.
		return new ResourceLocation("futurism:textures/entities/extra_large_cruise_missile.png");
	}

	@Override
	public void m_7392_(ExtraLargeCruiseMissileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		ModelProjectileRender.render(model, this.m_5478_(entityIn), entityIn, partialTicks, poseStack, bufferIn, packedLightIn);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}
}
