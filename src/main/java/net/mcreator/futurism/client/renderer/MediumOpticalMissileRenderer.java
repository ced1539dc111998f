/*
 * Client renderer for the medium optical missile; it leaves drawing to EntityRenderer and returns
 * a fixed texture.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.MediumOpticalMissileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MediumOpticalMissileRenderer extends EntityRenderer<MediumOpticalMissileEntity> {
	public MediumOpticalMissileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(MediumOpticalMissileEntity entity) {
		// Matches the entity's registry name, medium_optical_missile, as each renderer here does.
		return new ResourceLocation("futurism:textures/entities/medium_optical_missile.png");
	}
}
