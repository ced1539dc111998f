/*
 * Client renderer for the medium autocannon flak shell; EntityRenderer does the drawing, and this
 * class only fixes the texture path.
 */
package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.entity.MediumAutocannonFlakShellEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MediumAutocannonFlakShellRenderer extends EntityRenderer<MediumAutocannonFlakShellEntity> {
	public MediumAutocannonFlakShellRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(MediumAutocannonFlakShellEntity entity) {
		// The path stays constant, so any change of texture means editing this string.
		return new ResourceLocation("futurism:textures/entities/medium_autocannon_flak_shell.png");
	}
}
