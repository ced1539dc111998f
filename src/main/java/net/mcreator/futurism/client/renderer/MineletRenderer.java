/*
 * Renders the minelet entity through EntityRenderer and defines only where its texture lives.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.MineletEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MineletRenderer extends EntityRenderer<MineletEntity> {
	public MineletRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(MineletEntity entity) {
		// Every minelet uses this one path; the argument is unused.
		return new ResourceLocation("futurism:textures/entities/minelet.png");
	}
}
