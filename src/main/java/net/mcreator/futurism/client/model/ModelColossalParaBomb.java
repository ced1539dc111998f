/*
 * Builds a static entity model whose top part, bone3, holds the same Bomb, Core, Warhead and Fins
 * tree as ModelColossalBomb. It adds a bone2 branch with its own cubes, a child bone with four
 * angled sticks, and an empty bone4. createBodyLayer builds this tree on a 256 by 256 texture, and
 * the constructor fetches each part by the same names, walking from parent to child. Drawing
 * passes only through bone3, and no animation is set.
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

public class ModelColossalParaBomb<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("futurism", "model_colossal_para_bomb"), "main");
	public final ModelPart bone3;
	public final ModelPart Bomb;
	public final ModelPart Core;
	public final ModelPart Warhead;
	public final ModelPart Fins;
	public final ModelPart bone2;
	public final ModelPart bone;
	public final ModelPart bone4;

	public ModelColossalParaBomb(ModelPart root) {
		this.bone3 = root.m_171324_("bone3");
		this.Bomb = this.bone3.m_171324_("Bomb");
		this.Core = this.Bomb.m_171324_("Core");
		this.Warhead = this.Bomb.m_171324_("Warhead");
		this.Fins = this.Bomb.m_171324_("Fins");
		// bone is looked up through bone2, its parent in createBodyLayer, while bone4 hangs
		// directly off bone3. The rotated cube_r parts have no fields and are reached only as
		// children.
		this.bone2 = this.bone3.m_171324_("bone2");
		this.bone = this.bone2.m_171324_("bone");
		this.bone4 = this.bone3.m_171324_("bone4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone3 takes the offset 9, -39, -9 that Bomb has in ModelColossalBomb. Bomb gets a zero
		// pose below it, so the bomb geometry lands in the same place as in that model.
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.0F, -39.0F, -9.0F));

		PartDefinition Bomb = bone3.m_171599_("Bomb", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Bomb.m_171599_("Core", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.0F, 16.0F, 0.0F, 18.0F, 16.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 34).m_171488_(-18.0F, 0.0F, 0.0F, 18.0F, 16.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Bomb.m_171599_("Warhead", CubeListBuilder.m_171558_().m_171514_(0, 68).m_171488_(-18.0F, 0.0F, 0.0F, 18.0F, 16.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 103).m_171488_(-16.0F, -16.0F, 2.0F, 14.0F, 16.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -16.0F, 0.0F));

		// Apart from the two extra calls around the 60, 217 cube, this Fins cube list matches the
		// one in ModelColossalBomb cube for cube.
		Bomb.m_171599_("Fins", CubeListBuilder.m_171558_().m_171514_(0, 165).m_171488_(-18.0F, 0.0F, 0.0F, 18.0F, 16.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 199).m_171488_(-17.0F, 16.0F, 1.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 165).m_171488_(0.0F, 0.0F, 8.0F, 5.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 217).m_171480_().m_171488_(-23.0F, 16.0F, 8.0F, 28.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(72, 165).m_171488_(-23.0F, 0.0F, 8.0F, 5.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 235).m_171488_(-10.0F, 0.0F, -5.0F, 2.0F, 16.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 199).m_171488_(-10.0F, 16.0F, -5.0F, 2.0F, 16.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 235).m_171488_(-10.0F, 0.0F, 18.0F, 2.0F, 16.0F, 5.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 32.0F, 0.0F));

		// bone2 sits at -23, 102, 23 from bone3. Its 32-unit cube spans x -2 to 30 and z -30 to 2
		// around that point.
		PartDefinition bone2 = bone3.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171488_(-2.0F, 0.0F, -30.0F, 32.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-23.0F, 102.0F, 23.0F));

		// cube_r1 reuses texture 128, 128 with a deformation of -30. It is pivoted at 14, 0, -14
		// and rotated 3.1416 radians, a half turn about x.
		bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171488_(-16.0F, -32.0F, -16.0F, 32.0F, 32.0F, 32.0F, new CubeDeformation(-30.0F)), PartPose.m_171423_(14.0F, 0.0F, -14.0F, 3.1416F, 0.0F, 0.0F));

		// bone's 6 by 2 by 6 cube spans x 11 to 17 and z -17 to -11. It is centered on 14, -14,
		// the middle of the four stick pivots below.
		PartDefinition bone = bone2.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(136, 248).m_171488_(11.0F, -39.0F, -17.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The four sticks share texture 128, 212 and a 2 by 42 by 2 box, and are pivoted at the
		// corners x -1 or 29 and z -29 or 1. Their rotations mirror in sign from corner to corner;
		// for example, 0.7854 radians is a 45-degree turn about y.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(128, 212).m_171488_(-1.0F, -42.0F, -1.0F, 2.0F, 42.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(29.0F, 0.0F, -29.0F, -0.4363F, -0.7854F, 0.0F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(128, 212).m_171488_(-1.0F, -42.0F, -1.0F, 2.0F, 42.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(29.0F, 0.0F, 1.0F, 0.3999F, -0.6956F, -0.583F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(128, 212).m_171488_(-1.0F, -42.0F, -1.0F, 2.0F, 42.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, -29.0F, -0.3999F, -0.6956F, 0.583F));

		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(128, 212).m_171488_(-1.0F, -42.0F, -1.0F, 2.0F, 42.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 1.0F, 0.4363F, -0.7854F, 0.0F));

		// bone4 has no cubes, so it only sets a pivot at -23, 145, 23 and draws nothing.
		bone3.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-23.0F, 145.0F, 23.0F));
		// The texture offsets here run up to 136, 248, inside this 256 by 256 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The model is static; no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Bomb, bone2, bone, bone4 and the rotated cubes below them are all drawn through this one
		// call on bone3.
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
