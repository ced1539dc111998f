package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.client.model.ModelAdvancedMediumBomb;
import net.mcreator.futurism.entity.MediumOpticalGlideBombEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MediumOpticalGlideBombRenderer extends EntityRenderer<MediumOpticalGlideBombEntity> {
	private final ModelAdvancedMediumBomb<MediumOpticalGlideBombEntity> model;

	public MediumOpticalGlideBombRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelAdvancedMediumBomb<>(context.m_174023_(ModelAdvancedMediumBomb.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(MediumOpticalGlideBombEntity entity) {
		return new ResourceLocation("futurism:textures/entities/medium_optical_glide_bomb.png");
	}
}
