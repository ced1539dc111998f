package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.client.model.Modelflachette;
import net.mcreator.futurism.entity.FlachetteEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FlachetteRenderer extends EntityRenderer<FlachetteEntity> {
	private final Modelflachette<FlachetteEntity> model;

	public FlachetteRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelflachette<>(context.m_174023_(Modelflachette.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(FlachetteEntity entity) {
		return new ResourceLocation("futurism:textures/entities/flachette.png");
	}
}
