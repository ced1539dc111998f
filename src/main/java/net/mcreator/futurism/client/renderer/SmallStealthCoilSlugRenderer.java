/*
 * Renders the small stealth coil slug through EntityRenderer, with one override that returns its
 * texture path.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.SmallStealthCoilSlugEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SmallStealthCoilSlugRenderer extends EntityRenderer<SmallStealthCoilSlugEntity> {
	public SmallStealthCoilSlugRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(SmallStealthCoilSlugEntity entity) {
		// No state of the slug changes the result, because the path is fixed.
		return new ResourceLocation("futurism:textures/entities/small_stealth_coil_slug.png");
	}
}
