/*
 * Client renderer for the large cluster mine missile; it relies on EntityRenderer for drawing, and
 * its single override returns a fixed texture.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.LargeClusterMineMissileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LargeClusterMineMissileRenderer extends EntityRenderer<LargeClusterMineMissileEntity> {
	public LargeClusterMineMissileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(LargeClusterMineMissileEntity entity) {
		// The file name matches the entity's registry name, large_cluster_mine_missile.
		return new ResourceLocation("futurism:textures/entities/large_cluster_mine_missile.png");
	}
}
