/*
 * Gives the large cluster missile a renderer that inherits EntityRenderer's behaviour and only
 * names its texture.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.LargeClusterMissileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LargeClusterMissileRenderer extends EntityRenderer<LargeClusterMissileEntity> {
	public LargeClusterMissileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(LargeClusterMissileEntity entity) {
		// The same path is returned for every entity, because the argument is ignored.
		return new ResourceLocation("futurism:textures/entities/large_cluster_missile.png");
	}
}
