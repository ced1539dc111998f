package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.client.model.ModelAdvancedLargeRocket;
import net.mcreator.futurism.entity.AtomicTammyEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AtomicTammyRenderer extends EntityRenderer<AtomicTammyEntity> {
	private final ModelAdvancedLargeRocket<AtomicTammyEntity> model;

	public AtomicTammyRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelAdvancedLargeRocket<>(context.m_174023_(ModelAdvancedLargeRocket.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(AtomicTammyEntity entity) {
		return new ResourceLocation("futurism:textures/entities/atomic_tammy.png");
	}
}
