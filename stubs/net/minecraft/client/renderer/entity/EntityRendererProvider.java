// Stand-in for Minecraft's EntityRendererProvider: makes an entity renderer from a context that bakes the registered model layer definitions.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		final Map<ModelLayerLocation, LayerDefinition> layers;

		public Context(Map<ModelLayerLocation, LayerDefinition> layers) { this.layers = layers; }

		public ModelPart m_174023_(ModelLayerLocation loc) {
			LayerDefinition def = layers.get(loc);
			if (def == null) throw new IllegalArgumentException("No model for layer " + loc);
			return def.m_171564_();
		}
	}
}
