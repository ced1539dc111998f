/*
 * Builds and draws a winged drone mesh whose propeller turns over time, on a 128 by 128 texture.
 * createBodyLayer defines a single root part, Drone, that carries the body tubes and five child
 * parts. The constructor picks those parts back out of the baked root by the same names. The
 * animation hook sets the propeller's rotation from the entity's age, and rendering starts at
 * Drone, so every child is drawn with it.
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

public class ModelLoiteringMunition<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("futurism", "model_loitering_munition"), "main");
    
    public final ModelPart Drone;
	public final ModelPart Prop;
	public final ModelPart RightWing;
	public final ModelPart LeftWing;
	public final ModelPart LeftTail;
	public final ModelPart RightTail;
	
	/**
	 * Names looked up here must match the strings and nesting in createBodyLayer: Drone comes from
	 * the root and the other five from under Drone, so a renamed or moved part would not be found.
	 */
	public ModelLoiteringMunition(ModelPart root) {
		this.Drone = root.m_171324_("Drone");
		this.Prop = Drone.m_171324_("Prop");
		this.RightWing = Drone.m_171324_("RightWing");
		this.LeftWing = Drone.m_171324_("LeftWing");
		this.LeftTail = Drone.m_171324_("LeftTail");
		this.RightTail = Drone.m_171324_("RightTail");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The last two pose values, 1.5708 each, are quarter turns in radians that lay the body on
		// its side; the main tube runs along z from -13 to 15 (start -13 plus length 28), with the
		// 33-long side tubes at x 8 and -10.
		PartDefinition Drone = partdefinition.m_171599_("Drone",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 35)
						.m_171488_(-2.0F, -2.0F, -13.0F, 4.0F, 4.0F, 28.0F, new CubeDeformation(0.0F))
						.m_171514_(64, 35)
						.m_171488_(-2.5F, -2.5F, -8.0F, 5.0F, 5.0F, 19.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(8.0F, -3.0F, -6.0F, 2.0F, 2.0F, 33.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-10.0F, -3.0F, -6.0F, 2.0F, 2.0F, 33.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 22.0F, 0.0F, 0.0F, 1.5708F, 1.5708F));

		// cube_r1 gets no field; it is only there for its 0.7854-radian twist and its -0.15
		// deformation, which shrinks the 3 by 3 by 2 box on every side.
		Drone.m_171599_("cube_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(50, 67)
						.m_171488_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.15F)),
				PartPose.m_171423_(0.0F, -0.1F, -13.9F, 0.0F, 0.0F, 0.7854F));

		// Prop sits at z 14.7, near where the main tube ends at 15, and its 12 by 12 blade has
		// zero depth, so it is a flat plane.
		Drone.m_171599_("Prop",
				CubeListBuilder.m_171558_()
						.m_171514_(60, 68)
						.m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 67)
						.m_171488_(-6.0F, -6.0F, 1.0F, 12.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -0.1F, 14.7F));

		// A 22 by 0 by 9 box at u 64 needs 2 times (9 plus 22), 62 columns, ending at 126 of the
		// 128.
		Drone.m_171599_("RightWing",
				CubeListBuilder.m_171558_()
						.m_171514_(64, 59)
						.m_171488_(-24.0F, 0.0F, -4.0F, 22.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -2.1F, -0.9F));

		// Same box and texture spot as RightWing; the -3.1416 half turn about z flips it to the
		// other side.
		Drone.m_171599_("LeftWing",
				CubeListBuilder.m_171558_()
						.m_171514_(64, 59)
						.m_171488_(-24.0F, 0.0F, -4.0F, 22.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.1F, -0.9F, 0.0F, 0.0F, -3.1416F));

		// Both tails share one shape, placed at x 10 and -10 and tilted by 0.5236 and 2.618
		// radians (30 and 150 degrees) so they mirror each other.
		Drone.m_171599_("LeftTail",
				CubeListBuilder.m_171558_()
						.m_171514_(24, 67)
						.m_171488_(-10.0F, 0.0F, -4.0F, 8.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.0F, -1.1F, 26.1F, 0.0F, 0.0F, 0.5236F));

		Drone.m_171599_("RightTail",
				CubeListBuilder.m_171558_()
						.m_171514_(24, 67)
						.m_171488_(-10.0F, 0.0F, -4.0F, 8.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.0F, -1.1F, 26.1F, 0.0F, 0.0F, 2.618F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

    @Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// spin the propeller with the entity's age
		this.Prop.f_104205_ = ageInTicks;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Drone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
