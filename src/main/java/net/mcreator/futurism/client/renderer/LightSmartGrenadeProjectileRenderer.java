/*
 * Draws a LightSmartGrenadeProjectileEntity using ModelLightGrenade, which the HE grenade renderer
 * also uses, plus the smart grenade texture, handing the model draw to
 * ModelProjectileRender.render before running the base renderer.
 */
package net.mcreator.futurism.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.futurism.client.model.ModelLightGrenade;
import net.mcreator.futurism.entity.LightSmartGrenadeProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LightSmartGrenadeProjectileRenderer extends EntityRenderer<LightSmartGrenadeProjectileEntity> {
	/**
	 * A model instance owned by this renderer and typed to this entity, so it can be handed to the
	 * generic helper along with a matching entity.
	 */
	private final ModelLightGrenade<LightSmartGrenadeProjectileEntity> model;

	public LightSmartGrenadeProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelLightGrenade<>(context.m_174023_(ModelLightGrenade.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(LightSmartGrenadeProjectileEntity entity) {
		// Gives the same texture for any entity; the ResourceLocation is built anew on every call.
		return new ResourceLocation("futurism:textures/entities/light_smart_grenade_projectile.png");
	}

	@Override
	public void m_7392_(LightSmartGrenadeProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		ModelProjectileRender.render(model, this.m_5478_(entityIn), entityIn, partialTicks, poseStack, bufferIn, packedLightIn);
		// Runs after the model draw, with yaw included.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}
}
