/*
 * Draws APSDefenseGrenadeEntity with the stock EntityRenderer, overriding only the texture lookup;
 * the entity argument is ignored, so every instance gets the same aps_defense_grenade texture.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.APSDefenseGrenadeEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class APSDefenseGrenadeRenderer extends EntityRenderer<APSDefenseGrenadeEntity> {
	public APSDefenseGrenadeRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(APSDefenseGrenadeEntity entity) {
		return new ResourceLocation("futurism:textures/entities/aps_defense_grenade.png");
	}
}
