/*
 * Draws ExtraLargeRadarMissileEntity with the stock EntityRenderer, overriding only the texture
 * lookup; the entity argument is ignored, so each instance gets the extra_large_radar_missile
 * texture.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.ExtraLargeRadarMissileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ExtraLargeRadarMissileRenderer extends EntityRenderer<ExtraLargeRadarMissileEntity> {
	public ExtraLargeRadarMissileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(ExtraLargeRadarMissileEntity entity) {
		return new ResourceLocation("futurism:textures/entities/extra_large_radar_missile.png");
	}
}
