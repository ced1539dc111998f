/*
 * Renders the guided bunker buster through the inherited EntityRenderer and adds no drawing code
 * of its own.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.GuidedBunkerBusterEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GuidedBunkerBusterRenderer extends EntityRenderer<GuidedBunkerBusterEntity> {
	public GuidedBunkerBusterRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(GuidedBunkerBusterEntity entity) {
		// Each call builds a new ResourceLocation for one fixed path, whatever the entity's state.
		return new ResourceLocation("futurism:textures/entities/guided_bunker_buster.png");
	}
}
