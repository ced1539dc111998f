package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.client.model.ModelGlideBomb;
import net.mcreator.futurism.entity.LargeGlideBombEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LargeGlideBombRenderer extends EntityRenderer<LargeGlideBombEntity> {
	private final ModelGlideBomb<LargeGlideBombEntity> model;

	public LargeGlideBombRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelGlideBomb<>(context.m_174023_(ModelGlideBomb.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(LargeGlideBombEntity entity) {
		return new ResourceLocation("futurism:textures/entities/large_glide_bomb.png");
	}
}
