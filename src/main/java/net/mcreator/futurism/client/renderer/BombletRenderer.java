package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.client.model.ModelBomblet;
import net.mcreator.futurism.entity.BombletEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BombletRenderer extends EntityRenderer<BombletEntity> {
	private final ModelBomblet<BombletEntity> model;

	public BombletRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelBomblet<>(context.m_174023_(ModelBomblet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(BombletEntity entity) {
		return new ResourceLocation("futurism:textures/entities/bomblet.png");
	}
}
