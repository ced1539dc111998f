/*
 * Draws FusionHeatEntity with the stock EntityRenderer, overriding only the texture lookup; the
 * entity is ignored, so every instance gets the fusion_heat texture.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.FusionHeatEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FusionHeatRenderer extends EntityRenderer<FusionHeatEntity> {
	public FusionHeatRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(FusionHeatEntity entity) {
		return new ResourceLocation("futurism:textures/entities/fusion_heat.png");
	}
}
