/*
 * Draws AdvancedArmorPeelerEntity with the stock EntityRenderer, overriding only the texture
 * lookup; the entity is ignored, so every instance gets the advanced_armor_peeler texture.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.AdvancedArmorPeelerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AdvancedArmorPeelerRenderer extends EntityRenderer<AdvancedArmorPeelerEntity> {
	public AdvancedArmorPeelerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(AdvancedArmorPeelerEntity entity) {
		return new ResourceLocation("futurism:textures/entities/advanced_armor_peeler.png");
	}
}
