package net.mcreator.futurism.client.renderer;

import net.mcreator.futurism.client.model.Modelmediumlongrangeirmissile;
import net.mcreator.futurism.entity.MediumRangedIRMissileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MediumRangedIRMissileRenderer extends EntityRenderer<MediumRangedIRMissileEntity> {
	private final Modelmediumlongrangeirmissile<MediumRangedIRMissileEntity> model;

	public MediumRangedIRMissileRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelmediumlongrangeirmissile<>(context.m_174023_(Modelmediumlongrangeirmissile.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(MediumRangedIRMissileEntity entity) {
		return new ResourceLocation("futurism:textures/entities/medium_ranged_ir_missile.png");
	}
}
