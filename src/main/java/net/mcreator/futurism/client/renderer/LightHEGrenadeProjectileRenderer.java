/*
 * Draws a LightHEGrenadeProjectileEntity with ModelLightGrenade, the model class the smart grenade
 * renderer also uses, so in this code the two grenades differ only in texture; the draw goes
 * through ModelProjectileRender.render and then the base renderer.
 */
package net.mcreator.futurism.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.futurism.client.model.ModelLightGrenade;
import net.mcreator.futurism.entity.LightHEGrenadeProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LightHEGrenadeProjectileRenderer extends EntityRenderer<LightHEGrenadeProjectileEntity> {
	private final ModelLightGrenade<LightHEGrenadeProjectileEntity> model;

	public LightHEGrenadeProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Parts come from context.m_174023_ with ModelLightGrenade.LAYER_LOCATION and are fetched
		// once, at construction.
		this.model = new ModelLightGrenade<>(context.m_174023_(ModelLightGrenade.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(LightHEGrenadeProjectileEntity entity) {
		return new ResourceLocation("futurism:textures/entities/light_he_grenade_projectile.png");
	}

	@Override
	public void m_7392_(LightHEGrenadeProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The texture is looked up through this.m_5478_, and the yaw is not among the helper's
		// arguments.
		ModelProjectileRender.render(model, this.m_5478_(entityIn), entityIn, partialTicks, poseStack, bufferIn, packedLightIn);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}
}
