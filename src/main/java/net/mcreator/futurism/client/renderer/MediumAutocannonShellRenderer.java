/*
 * Renderer for the plain medium autocannon shell; it inherits all drawing and returns one fixed
 * texture path.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.MediumAutocannonShellEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MediumAutocannonShellRenderer extends EntityRenderer<MediumAutocannonShellEntity> {
	public MediumAutocannonShellRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(MediumAutocannonShellEntity entity) {
		// A new ResourceLocation is built on every call, and the entity is not read.
		return new ResourceLocation("futurism:textures/entities/medium_autocannon_shell.png");
	}
}
