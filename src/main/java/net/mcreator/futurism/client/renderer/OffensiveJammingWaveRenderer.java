/*
 * Renderer for the offensive jamming wave; drawing is inherited, and the single override returns
 * its texture path.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.OffensiveJammingWaveEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class OffensiveJammingWaveRenderer extends EntityRenderer<OffensiveJammingWaveEntity> {
	public OffensiveJammingWaveRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(OffensiveJammingWaveEntity entity) {
		// This texture is separate from the jamming wave's, since the two entity types have
		// separate renderers.
		return new ResourceLocation("futurism:textures/entities/offensive_jamming_wave.png");
	}
}
