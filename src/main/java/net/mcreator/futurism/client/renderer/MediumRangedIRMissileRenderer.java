/*
 * Renders MediumRangedIRMissileEntity using a Modelmediumlongrangeirmissile baked at construction
 * and the medium_ranged_ir_missile.png texture. It hands both to ModelProjectileRender.render for
 * orientation and drawing, then runs the inherited render.
 */
package net.mcreator.futurism.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.futurism.client.model.Modelmediumlongrangeirmissile;
import net.mcreator.futurism.entity.MediumRangedIRMissileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MediumRangedIRMissileRenderer extends EntityRenderer<MediumRangedIRMissileEntity> {
	/**
	 * The model class name does not follow the entity name; the type here is
	 * Modelmediumlongrangeirmissile.
	 */
	private final Modelmediumlongrangeirmissile<MediumRangedIRMissileEntity> model;

	public MediumRangedIRMissileRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelmediumlongrangeirmissile<>(context.m_174023_(Modelmediumlongrangeirmissile.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(MediumRangedIRMissileEntity entity) {
		// A new ResourceLocation is created on every call, including the one made each draw from
		// m_7392_.
		return new ResourceLocation("futurism:textures/entities/medium_ranged_ir_missile.png");
	}

	@Override
	public void m_7392_(MediumRangedIRMissileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The inherited render runs after the helper, so anything it adds is drawn on top of the
		// already drawn model.
		ModelProjectileRender.render(model, this.m_5478_(entityIn), entityIn, partialTicks, poseStack, bufferIn, packedLightIn);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}
}
