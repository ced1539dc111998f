/*
 * Client renderer for the laser detector entity; drawing is inherited, and only the texture path
 * is defined here.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.LaserDetectorEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LaserDetectorRenderer extends EntityRenderer<LaserDetectorEntity> {
	public LaserDetectorRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(LaserDetectorEntity entity) {
		// The entity passed in is not consulted, so all instances share one texture.
		return new ResourceLocation("futurism:textures/entities/laser_detector.png");
	}
}
