/*
 * Renders a ConventionalSRBMEntity using ModelShortRangeBallisticMissile; the model and the
 * texture from m_5478_ go to the shared helper, after which the base renderer is called with the
 * same arguments.
 */
package net.mcreator.futurism.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.futurism.client.model.ModelShortRangeBallisticMissile;
import net.mcreator.futurism.entity.ConventionalSRBMEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ConventionalSRBMRenderer extends EntityRenderer<ConventionalSRBMEntity> {
	private final ModelShortRangeBallisticMissile<ConventionalSRBMEntity> model;

	public ConventionalSRBMRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Built from the part that context.m_174023_ returns for
		// ModelShortRangeBallisticMissile.LAYER_LOCATION.
		this.model = new ModelShortRangeBallisticMissile<>(context.m_174023_(ModelShortRangeBallisticMissile.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ConventionalSRBMEntity entity) {
		// A fresh ResourceLocation with an identical path is created on every call, so callers get
		// equal but separate objects.
		return new ResourceLocation("futurism:textures/entities/conventional_srbm.png");
	}

	@Override
	public void m_7392_(ConventionalSRBMEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		ModelProjectileRender.render(model, this.m_5478_(entityIn), entityIn, partialTicks, poseStack, bufferIn, packedLightIn);
		// Runs after the model is drawn.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}
}
