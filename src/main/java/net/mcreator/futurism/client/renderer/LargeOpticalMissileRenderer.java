/*
 * Renders the large optical missile through the inherited EntityRenderer, with one override that
 * returns its texture location.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.LargeOpticalMissileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LargeOpticalMissileRenderer extends EntityRenderer<LargeOpticalMissileEntity> {
	public LargeOpticalMissileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(LargeOpticalMissileEntity entity) {
		// Built anew on each call from a fixed string in the futurism namespace.
		return new ResourceLocation("futurism:textures/entities/large_optical_missile.png");
	}
}
