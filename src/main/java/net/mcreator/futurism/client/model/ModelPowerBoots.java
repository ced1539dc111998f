/*
 * Defines a static pair of armoured boots on a 32 by 32 texture. createBodyLayer builds an empty
 * Boots root with RightFoot and LeftFoot under it, and the constructor fetches them by those
 * names. Rendering draws Boots, which carries both feet, and the animation hook does nothing, so
 * the pose never changes.
 */
package net.mcreator.futurism.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelPowerBoots<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("futurism", "model_power_boots"), "main");
    
    public final ModelPart Boots;
	public final ModelPart RightFoot;
	public final ModelPart LeftFoot;
	
	public ModelPowerBoots(ModelPart root) {
		this.Boots = root.m_171324_("Boots");
		this.RightFoot = Boots.m_171324_("RightFoot");
		this.LeftFoot = Boots.m_171324_("LeftFoot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Boots has no cubes of its own; its y of 24 plus each foot's -12 puts the feet at 12, so
		// a foot box from y 7 to 12 ends at 24.
		PartDefinition Boots = partdefinition.m_171599_("Boots",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The 0.42 deformation grows the 4 by 5 by 4 box by 0.42 on each side, so it renders about
		// 4.84 by 5.84 by 4.84.
		Boots.m_171599_("RightFoot",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 23).m_171480_()
						.m_171488_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.42F)).m_171555_(false)
						.m_171514_(16, 21).m_171480_()
						.m_171488_(-1.0F, 4.0F, 1.0F, 2.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-2.0F, -12.0F, 0.0F));

		// The texture is filled exactly: the 4 by 5 by 4 box at v 23 needs 4 plus 5, 9 rows,
		// ending at 32, and the 2 by 8 by 3 box at u 16 needs 2 times (3 plus 2), 10 columns, and
		// 3 plus 8, 11 rows, ending at v 32.
		Boots.m_171599_("LeftFoot",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 23)
						.m_171488_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.421F))
						.m_171514_(16, 21)
						.m_171488_(-1.0F, 4.0F, 1.0F, 2.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, -12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

    @Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Boots.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
