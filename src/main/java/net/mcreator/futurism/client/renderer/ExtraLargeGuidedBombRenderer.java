package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.client.model.ModelAdvancedXLBomb;
import net.mcreator.futurism.entity.ExtraLargeGuidedBombEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ExtraLargeGuidedBombRenderer extends EntityRenderer<ExtraLargeGuidedBombEntity> {
	private final ModelAdvancedXLBomb<ExtraLargeGuidedBombEntity> model;

	public ExtraLargeGuidedBombRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelAdvancedXLBomb<>(context.m_174023_(ModelAdvancedXLBomb.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ExtraLargeGuidedBombEntity entity) {
		return new ResourceLocation("futurism:textures/entities/extra_large_guided_bomb.png");
	}
}
