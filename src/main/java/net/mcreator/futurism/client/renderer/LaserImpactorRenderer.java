/*
 * Supplies the laser impactor entity's renderer, which adds nothing beyond a fixed texture
 * location.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.LaserImpactorEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LaserImpactorRenderer extends EntityRenderer<LaserImpactorEntity> {
	public LaserImpactorRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(LaserImpactorEntity entity) {
		// The last part of the path, laser_impactor, matches the entity's registry name.
		return new ResourceLocation("futurism:textures/entities/laser_impactor.png");
	}
}
