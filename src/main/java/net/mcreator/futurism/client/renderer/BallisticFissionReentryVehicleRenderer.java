/*
 * Draws a BallisticFissionReentryVehicleEntity by combining the shared ModelReentry_Vehicle with
 * this type's own texture, passing both to ModelProjectileRender.render, then calling the base
 * renderer with the original arguments.
 */
package net.mcreator.futurism.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.futurism.client.model.ModelReentry_Vehicle;
import net.mcreator.futurism.entity.BallisticFissionReentryVehicleEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BallisticFissionReentryVehicleRenderer extends EntityRenderer<BallisticFissionReentryVehicleEntity> {
	/**
	 * Holds a ModelReentry_Vehicle instance owned by this renderer; the conventional and kinetic
	 * renderers each build their own separate instance of the same class.
	 */
	private final ModelReentry_Vehicle<BallisticFissionReentryVehicleEntity> model;

	public BallisticFissionReentryVehicleRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelReentry_Vehicle<>(context.m_174023_(ModelReentry_Vehicle.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(BallisticFissionReentryVehicleEntity entity) {
		return new ResourceLocation("futurism:textures/entities/ballistic_fission_reentry_vehicle.png");
	}

	@Override
	public void m_7392_(BallisticFissionReentryVehicleEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		ModelProjectileRender.render(model, this.m_5478_(entityIn), entityIn, partialTicks, poseStack, bufferIn, packedLightIn);
		// Called second, after the model is drawn, and given the same arguments this method
		// received.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}
}
