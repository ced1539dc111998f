package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.client.model.ModelMOKV;
import net.mcreator.futurism.entity.MOKVEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MOKVRenderer extends EntityRenderer<MOKVEntity> {
	private final ModelMOKV<MOKVEntity> model;

	public MOKVRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelMOKV<>(context.m_174023_(ModelMOKV.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(MOKVEntity entity) {
		return new ResourceLocation("futurism:textures/entities/mokv.png");
	}
}
