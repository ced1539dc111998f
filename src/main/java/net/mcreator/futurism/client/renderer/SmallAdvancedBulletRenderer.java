/*
 * Client renderer for the small advanced bullet; it inherits drawing, and its one override returns
 * a texture path.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.SmallAdvancedBulletEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SmallAdvancedBulletRenderer extends EntityRenderer<SmallAdvancedBulletEntity> {
	public SmallAdvancedBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(SmallAdvancedBulletEntity entity) {
		// The location is built per call from a constant string, so every bullet looks the same.
		return new ResourceLocation("futurism:textures/entities/small_advanced_bullet.png");
	}
}
