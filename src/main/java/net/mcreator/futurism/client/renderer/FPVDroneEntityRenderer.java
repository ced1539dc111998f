/*
 * Draws FPVDroneEntityEntity with the stock EntityRenderer, overriding only the texture lookup;
 * the entity is ignored, so every instance gets the fpv_drone_entity texture.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.FPVDroneEntityEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FPVDroneEntityRenderer extends EntityRenderer<FPVDroneEntityEntity> {
	public FPVDroneEntityRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(FPVDroneEntityEntity entity) {
		return new ResourceLocation("futurism:textures/entities/fpv_drone_entity.png");
	}
}
