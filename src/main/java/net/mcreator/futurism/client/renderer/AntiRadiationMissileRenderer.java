/*
 * Draws AntiRadiationMissileEntity with the stock EntityRenderer, overriding only the texture
 * lookup; the entity argument is ignored, so each instance gets the anti_radiation_missile
 * texture.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.AntiRadiationMissileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AntiRadiationMissileRenderer extends EntityRenderer<AntiRadiationMissileEntity> {
	public AntiRadiationMissileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(AntiRadiationMissileEntity entity) {
		return new ResourceLocation("futurism:textures/entities/anti_radiation_missile.png");
	}
}
