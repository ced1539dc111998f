package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.client.model.ModelAdvancedCruiseMissile;
import net.mcreator.futurism.entity.AtomicCruiseMissileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AtomicCruiseMissileRenderer extends EntityRenderer<AtomicCruiseMissileEntity> {
	private final ModelAdvancedCruiseMissile<AtomicCruiseMissileEntity> model;

	public AtomicCruiseMissileRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelAdvancedCruiseMissile<>(context.m_174023_(ModelAdvancedCruiseMissile.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(AtomicCruiseMissileEntity entity) {
		return new ResourceLocation("futurism:textures/entities/atomic_cruise_missile.png");
	}
}
