/*
 * Renders the jamming wave entity with the base EntityRenderer and supplies only a texture
 * location.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.JammingWaveEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class JammingWaveRenderer extends EntityRenderer<JammingWaveEntity> {
	public JammingWaveRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(JammingWaveEntity entity) {
		// A fresh ResourceLocation is made on each call; the entity argument is not read.
		return new ResourceLocation("futurism:textures/entities/jamming_wave.png");
	}
}
