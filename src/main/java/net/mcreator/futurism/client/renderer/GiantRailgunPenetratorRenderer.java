/*
 * Draws a GiantRailgunPenetratorEntity with ModelAPFSDS, the same model class
 * LightRailgunPenetratorRenderer uses; the two renderers differ by texture path, and this one
 * sends model and texture to ModelProjectileRender.render before the base renderer.
 */
package net.mcreator.futurism.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.futurism.client.model.ModelAPFSDS;
import net.mcreator.futurism.entity.GiantRailgunPenetratorEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GiantRailgunPenetratorRenderer extends EntityRenderer<GiantRailgunPenetratorEntity> {
	/**
	 * A separate ModelAPFSDS instance owned by this renderer and built once in its constructor.
	 */
	private final ModelAPFSDS<GiantRailgunPenetratorEntity> model;

	public GiantRailgunPenetratorRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelAPFSDS<>(context.m_174023_(ModelAPFSDS.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(GiantRailgunPenetratorEntity entity) {
		return new ResourceLocation("futurism:textures/entities/giant_railgun_penetrator.png");
	}

	@Override
	public void m_7392_(GiantRailgunPenetratorEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// entityYaw is left out of the helper call and passed only to the super call below.
		ModelProjectileRender.render(model, this.m_5478_(entityIn), entityIn, partialTicks, poseStack, bufferIn, packedLightIn);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}
}
