/*
 * Renderer for the medium advanced bullet; it inherits EntityRenderer, and its one override
 * returns the bullet's texture path.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.MediumAdvancedBulletEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MediumAdvancedBulletRenderer extends EntityRenderer<MediumAdvancedBulletEntity> {
	public MediumAdvancedBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(MediumAdvancedBulletEntity entity) {
		// Every bullet gets the same texture; the entity's state does not change the result.
		return new ResourceLocation("futurism:textures/entities/medium_advanced_bullet.png");
	}
}
