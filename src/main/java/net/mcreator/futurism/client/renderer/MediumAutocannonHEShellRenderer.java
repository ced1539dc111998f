/*
 * Renders the medium autocannon HE shell through the inherited EntityRenderer, with one override
 * naming its texture.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.MediumAutocannonHEShellEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MediumAutocannonHEShellRenderer extends EntityRenderer<MediumAutocannonHEShellEntity> {
	public MediumAutocannonHEShellRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(MediumAutocannonHEShellEntity entity) {
		// The file name uses a lower-case he, as ResourceLocation paths must, and matches the
		// registry name medium_autocannon_he_shell.
		return new ResourceLocation("futurism:textures/entities/medium_autocannon_he_shell.png");
	}
}
