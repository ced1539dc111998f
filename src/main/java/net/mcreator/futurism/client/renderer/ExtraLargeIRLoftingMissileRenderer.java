/*
 * Draws ExtraLargeIRLoftingMissileEntity with the stock EntityRenderer, overriding only the
 * texture lookup; the entity argument is ignored, so each instance gets the
 * extra_large_ir_lofting_missile texture.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.ExtraLargeIRLoftingMissileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ExtraLargeIRLoftingMissileRenderer extends EntityRenderer<ExtraLargeIRLoftingMissileEntity> {
	public ExtraLargeIRLoftingMissileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(ExtraLargeIRLoftingMissileEntity entity) {
		return new ResourceLocation("futurism:textures/entities/extra_large_ir_lofting_missile.png");
	}
}
