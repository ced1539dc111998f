package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.client.model.ModelAdvancedXLBomb;
import net.mcreator.futurism.entity.ExtraLargeOpticalGuidedBombEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ExtraLargeOpticalGuidedBombRenderer extends EntityRenderer<ExtraLargeOpticalGuidedBombEntity> {
	private final ModelAdvancedXLBomb<ExtraLargeOpticalGuidedBombEntity> model;

	public ExtraLargeOpticalGuidedBombRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelAdvancedXLBomb<>(context.m_174023_(ModelAdvancedXLBomb.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ExtraLargeOpticalGuidedBombEntity entity) {
		return new ResourceLocation("futurism:textures/entities/extra_large_optical_guided_bomb.png");
	}
}
