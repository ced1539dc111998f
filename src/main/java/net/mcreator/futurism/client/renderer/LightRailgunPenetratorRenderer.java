package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.client.model.ModelAPFSDS;
import net.mcreator.futurism.entity.LightRailgunPenetratorEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LightRailgunPenetratorRenderer extends EntityRenderer<LightRailgunPenetratorEntity> {
	private final ModelAPFSDS<LightRailgunPenetratorEntity> model;

	public LightRailgunPenetratorRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelAPFSDS<>(context.m_174023_(ModelAPFSDS.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(LightRailgunPenetratorEntity entity) {
		return new ResourceLocation("futurism:textures/entities/light_railgun_penetrator.png");
	}
}
