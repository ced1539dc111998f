/*
 * Renders an AtomicCruiseMissileEntity with ModelAdvancedCruiseMissile, the same model class the
 * extra-large cruise missile renderer uses, so in this code the two renderers differ only by the
 * texture that m_5478_ names.
 */
package net.mcreator.futurism.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.futurism.client.model.ModelAdvancedCruiseMissile;
import net.mcreator.futurism.entity.AtomicCruiseMissileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AtomicCruiseMissileRenderer extends EntityRenderer<AtomicCruiseMissileEntity> {
	private final ModelAdvancedCruiseMissile<AtomicCruiseMissileEntity> model;

	public AtomicCruiseMissileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model's parts come from context.m_174023_ called with the model class's own
		// LAYER_LOCATION.
		this.model = new ModelAdvancedCruiseMissile<>(context.m_174023_(ModelAdvancedCruiseMissile.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(AtomicCruiseMissileEntity entity) {
		return new ResourceLocation("futurism:textures/entities/atomic_cruise_missile.png");
	}

	@Override
	public void m_7392_(AtomicCruiseMissileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The texture goes through this.m_5478_ rather than the literal path, so a subclass that
		// overrides m_5478_ changes the texture the helper draws with.
		ModelProjectileRender.render(model, this.m_5478_(entityIn), entityIn, partialTicks, poseStack, bufferIn, packedLightIn);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}
}
