/*
 * Renders the railgun muzzle flash entity with the inherited EntityRenderer and overrides only the
 * returned texture.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.RailgunMuzzleFlashEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RailgunMuzzleFlashRenderer extends EntityRenderer<RailgunMuzzleFlashEntity> {
	public RailgunMuzzleFlashRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(RailgunMuzzleFlashEntity entity) {
		// The entity argument is ignored, so one path serves every muzzle flash instance.
		return new ResourceLocation("futurism:textures/entities/railgun_muzzle_flash.png");
	}
}
