/*
 * Gives the nuclear interceptor a renderer that inherits EntityRenderer and names only its
 * texture.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.NuclearInterceptorEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NuclearInterceptorRenderer extends EntityRenderer<NuclearInterceptorEntity> {
	public NuclearInterceptorRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(NuclearInterceptorEntity entity) {
		// The result does not depend on the entity; a new location is made on each call.
		return new ResourceLocation("futurism:textures/entities/nuclear_interceptor.png");
	}
}
