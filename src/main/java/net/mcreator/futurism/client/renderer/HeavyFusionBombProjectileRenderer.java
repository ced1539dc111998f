/*
 * Client renderer for the heavy fusion bomb projectile; all drawing is inherited from
 * EntityRenderer, and its one override returns a texture path.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.HeavyFusionBombProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class HeavyFusionBombProjectileRenderer extends EntityRenderer<HeavyFusionBombProjectileEntity> {
	public HeavyFusionBombProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(HeavyFusionBombProjectileEntity entity) {
		// The path is constant, so every instance of this entity resolves to the same texture.
		return new ResourceLocation("futurism:textures/entities/heavy_fusion_bomb_projectile.png");
	}
}
