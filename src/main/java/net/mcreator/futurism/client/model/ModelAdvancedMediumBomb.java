/*
 * Builds the fixed shape of a medium bomb entity model and hands it its draw call. createBodyLayer
 * nests parts three deep: Bomb holds Fins, and Fins holds Wings, each level also carrying unnamed
 * cube_r parts. The constructor walks that same chain by name, reading Fins from Bomb and Wings
 * from Fins. m_7695_ passes every drawing argument to Bomb's m_104306_, and no animation changes
 * the poses.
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

public class ModelAdvancedMediumBomb<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this model: namespace futurism, path model_advanced_medium_bomb, layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("futurism", "model_advanced_medium_bomb"), "main");
	public final ModelPart Bomb;
	public final ModelPart Fins;
	public final ModelPart Wings;

	public ModelAdvancedMediumBomb(ModelPart root) {
		// Each lookup starts from the part its child was added to in createBodyLayer, so the order
		// Bomb, Fins, Wings cannot be rearranged.
		this.Bomb = root.m_171324_("Bomb");
		this.Fins = this.Bomb.m_171324_("Fins");
		this.Wings = this.Fins.m_171324_("Wings");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Bomb is an empty anchor offset 13 down the second axis with no turn; all shape comes
		// from its children.
		PartDefinition Bomb = partdefinition.m_171599_("Bomb", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 13.0F, 0.0F));

		// cube_r1 is turned 0.7854 (π/4) about the middle axis and carries a deformation of 1.25,
		// the largest used in this model.
		Bomb.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 16.0F, 6.0F, new CubeDeformation(1.25F)), PartPose.m_171423_(0.0F, -16.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// cube_r2 and cube_r3 share the π/4 magnitude of cube_r1, with cube_r2 using the opposite
		// sign.
		Bomb.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(24, 12).m_171488_(-2.5F, -5.0F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, -27.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		Bomb.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(1.2426F, 5.0F, -7.2426F, 6.0F, 11.0F, 6.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, -32.0F, 6.0F, 0.0F, 0.7854F, 0.0F));

		// Four flat vanes with one zero size each. Two are 0 by 4 by 4 at z -7 and z 3, and two
		// are 4 by 4 by 0 at x 3 and x -7, so they stand in a cross around the centre.
		PartDefinition Fins = Bomb.m_171599_("Fins", CubeListBuilder.m_171558_().m_171514_(24, 32).m_171488_(0.0F, 6.0F, -7.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 36).m_171488_(3.0F, 6.0F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 36).m_171488_(-7.0F, 6.0F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 32).m_171488_(0.0F, 6.0F, 3.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r4 stacks a 5-unit and a 6-unit box in one part, both turned π/4 like the body
		// above.
		Fins.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(24, 22).m_171488_(-2.5F, 1.0F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-3.0F, -5.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// Wings is another empty anchor, offset (0, -9, 4) from Fins, so moving Fins also moves
		// both wing sheets.
		PartDefinition Wings = Fins.m_171599_("Wings", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -9.0F, 4.0F));

		// cube_r5 and cube_r6 mirror each other. Their boxes span z 0 to 32 and -32 to 0, their
		// poses sit at z 2 and z -10, and their tilts are -0.3491 and +0.3491 radians, about 20
		// degrees each way.
		Wings.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(0.0F, 0.0F, 0.0F, 0.0F, 6.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 2.0F, -0.3491F, 0.0F, 0.0F));

		Wings.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(0.0F, 0.0F, -32.0F, 0.0F, 6.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, -10.0F, 0.3491F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so every part keeps the pose set in createBodyLayer regardless of the entity or
	 * tick arguments.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only Bomb gets the call; Fins and Wings sit beneath it in the mesh and are not called
		// directly here.
		Bomb.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
