package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.client.model.ModelShortRangeBallisticMissile;
import net.mcreator.futurism.entity.ConventionalSRBMEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ConventionalSRBMRenderer extends EntityRenderer<ConventionalSRBMEntity> {
	private final ModelShortRangeBallisticMissile<ConventionalSRBMEntity> model;

	public ConventionalSRBMRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelShortRangeBallisticMissile<>(context.m_174023_(ModelShortRangeBallisticMissile.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ConventionalSRBMEntity entity) {
		return new ResourceLocation("futurism:textures/entities/conventional_srbm.png");
	}
}
