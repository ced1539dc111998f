/*
 * Draws each MOKVEntity with a ModelMOKV baked once in the constructor and the mokv.png texture.
 * ModelProjectileRender.render does the turning and drawing, and then the inherited render step
 * runs.
 */
package net.mcreator.futurism.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.futurism.client.model.ModelMOKV;
import net.mcreator.futurism.entity.MOKVEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MOKVRenderer extends EntityRenderer<MOKVEntity> {
	private final ModelMOKV<MOKVEntity> model;

	public MOKVRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The layer is baked here once per renderer, so every MOKVEntity this renderer draws
		// shares one model instance.
		this.model = new ModelMOKV<>(context.m_174023_(ModelMOKV.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(MOKVEntity entity) {
		return new ResourceLocation("futurism:textures/entities/mokv.png");
	}

	@Override
	public void m_7392_(MOKVEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// entityYaw is not passed to the helper, which reads the angles from the entity itself.
		// The inherited step runs only after the model is drawn.
		ModelProjectileRender.render(model, this.m_5478_(entityIn), entityIn, partialTicks, poseStack, bufferIn, packedLightIn);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}
}
