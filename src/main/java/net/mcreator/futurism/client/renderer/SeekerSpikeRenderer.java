/*
 * Renderer for the seeker spike; it leaves drawing to EntityRenderer and names a fixed texture.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.SeekerSpikeEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SeekerSpikeRenderer extends EntityRenderer<SeekerSpikeEntity> {
	public SeekerSpikeRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(SeekerSpikeEntity entity) {
		// The file name matches the registry name seeker_spike.
		return new ResourceLocation("futurism:textures/entities/seeker_spike.png");
	}
}
