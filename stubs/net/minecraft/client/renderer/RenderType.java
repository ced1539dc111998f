// Stand-in for Minecraft's RenderType: a named render state for a texture (nothing is drawn).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
	public static RenderType m_110452_(ResourceLocation tex) { return new RenderType("entity_cutout", tex); }
	public static RenderType m_110473_(ResourceLocation tex) { return new RenderType("entity_translucent", tex); }
}
