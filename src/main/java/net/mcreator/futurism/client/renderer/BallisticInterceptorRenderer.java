/*
 * Draws BallisticInterceptorEntity with the stock EntityRenderer, overriding only the texture
 * lookup; the entity argument is ignored, so each instance gets the ballistic_interceptor texture.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.BallisticInterceptorEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BallisticInterceptorRenderer extends EntityRenderer<BallisticInterceptorEntity> {
	public BallisticInterceptorRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(BallisticInterceptorEntity entity) {
		return new ResourceLocation("futurism:textures/entities/ballistic_interceptor.png");
	}
}
