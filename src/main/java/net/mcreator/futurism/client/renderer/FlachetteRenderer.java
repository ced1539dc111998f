/*
 * Renders a FlachetteEntity with the Modelflachette model and one fixed texture, handing the draw
 * to ModelProjectileRender.render and then to the base renderer.
 */
package net.mcreator.futurism.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.futurism.client.model.Modelflachette;
import net.mcreator.futurism.entity.FlachetteEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FlachetteRenderer extends EntityRenderer<FlachetteEntity> {
	private final Modelflachette<FlachetteEntity> model;

	public FlachetteRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model's parts come from context.m_174023_ called with Modelflachette.LAYER_LOCATION.
		this.model = new Modelflachette<>(context.m_174023_(Modelflachette.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(FlachetteEntity entity) {
		// Returned unchanged for any entity; the render method asks for it through this method
		// rather than repeating the path.
		return new ResourceLocation("futurism:textures/entities/flachette.png");
	}

	@Override
	public void m_7392_(FlachetteEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		ModelProjectileRender.render(model, this.m_5478_(entityIn), entityIn, partialTicks, poseStack, bufferIn, packedLightIn);
		// Runs second, after the model.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}
}
