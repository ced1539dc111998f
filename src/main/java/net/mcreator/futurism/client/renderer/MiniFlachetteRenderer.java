package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.client.model.Modelflachette;
import net.mcreator.futurism.entity.MiniFlachetteEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MiniFlachetteRenderer extends EntityRenderer<MiniFlachetteEntity> {
	private final Modelflachette<MiniFlachetteEntity> model;

	public MiniFlachetteRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelflachette<>(context.m_174023_(Modelflachette.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(MiniFlachetteEntity entity) {
		return new ResourceLocation("futurism:textures/entities/mini_flachette.png");
	}
}
