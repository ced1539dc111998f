/*
 * Renders a LightRailgunPenetratorEntity with ModelAPFSDS, the model class the giant railgun
 * penetrator also uses, with its own texture, passing both to ModelProjectileRender.render and
 * then calling the base renderer.
 */
package net.mcreator.futurism.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.futurism.client.model.ModelAPFSDS;
import net.mcreator.futurism.entity.LightRailgunPenetratorEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LightRailgunPenetratorRenderer extends EntityRenderer<LightRailgunPenetratorEntity> {
	/**
	 * Built once and reused for all draws by this renderer.
	 */
	private final ModelAPFSDS<LightRailgunPenetratorEntity> model;

	public LightRailgunPenetratorRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelAPFSDS<>(context.m_174023_(ModelAPFSDS.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(LightRailgunPenetratorEntity entity) {
		// Returned for any entity argument; the path sits in the futurism namespace under
		// textures/entities.
		return new ResourceLocation("futurism:textures/entities/light_railgun_penetrator.png");
	}

	@Override
	public void m_7392_(LightRailgunPenetratorEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		ModelProjectileRender.render(model, this.m_5478_(entityIn), entityIn, partialTicks, poseStack, bufferIn, packedLightIn);
		// Follows the helper, with the argument list this method received.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}
}
