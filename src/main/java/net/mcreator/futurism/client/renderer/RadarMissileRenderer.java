/*
 * Client renderer for the radar missile; it adds only a texture location on top of EntityRenderer.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.RadarMissileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RadarMissileRenderer extends EntityRenderer<RadarMissileEntity> {
	public RadarMissileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(RadarMissileEntity entity) {
		// A constant path that every radar missile shares.
		return new ResourceLocation("futurism:textures/entities/radar_missile.png");
	}
}
