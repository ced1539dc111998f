/*
 * Builds the fixed shape of a large bomb entity model and hands it its draw call. createBodyLayer
 * assembles a mesh under one empty root part, Bomb, which holds the named children Core, Warhead
 * and Fins plus unnamed cube_r parts. The constructor then reads those same names back from a
 * baked root part. m_7695_ passes every drawing argument to Bomb's m_104306_, and no per-frame
 * animation is applied.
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

public class ModelAdvancedLargeBomb<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this model: namespace futurism, path model_advanced_large_bomb, layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("futurism", "model_advanced_large_bomb"), "main");
	public final ModelPart Bomb;
	public final ModelPart Core;
	public final ModelPart Warhead;
	public final ModelPart Fins;

	public ModelAdvancedLargeBomb(ModelPart root) {
		// The strings read here must stay equal to the names given in createBodyLayer. Core,
		// Warhead and Fins are read from Bomb rather than from root because they were added under
		// Bomb.
		this.Bomb = root.m_171324_("Bomb");
		this.Core = this.Bomb.m_171324_("Core");
		this.Warhead = this.Bomb.m_171324_("Warhead");
		this.Fins = this.Bomb.m_171324_("Fins");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Bomb holds no boxes of its own and only anchors its children. Its pose carries -1.5708,
		// which is -π/2, so the whole assembly is turned a quarter turn relative to the root.
		PartDefinition Bomb = partdefinition.m_171599_("Bomb", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 24.0F, -8.0F, -1.5708F, 0.0F, 0.0F));

		// cube_r1 uses +1.5708 against Bomb's -1.5708, so its own turn cancels its parent's.
		Bomb.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(56, 67).m_171488_(-7.0F, -4.0F, -1.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -5.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		Bomb.m_171599_("Core", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-5.0F, -12.0F, -46.0F, 12.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -2.0F, 13.0F));

		Bomb.m_171599_("Warhead", CubeListBuilder.m_171558_().m_171514_(56, 16).m_171488_(-9.0F, -9.0F, -39.0F, 12.0F, 12.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 72).m_171488_(-6.0F, -6.0F, -41.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -5.0F, -8.0F));

		PartDefinition Fins = Bomb.m_171599_("Fins", CubeListBuilder.m_171558_().m_171514_(56, 42).m_171488_(-7.0F, 2.0F, -27.0F, 12.0F, 12.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -16.0F, 10.0F));

		// cube_r2 and cube_r3 are the same 39-wide sheet with a zero second extent. They differ
		// only in the sign of 0.7854 (π/4), so together they cross as an X of two flat fins at
		// right angles.
		Fins.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-19.5F, 0.0F, -46.0F, 39.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 8.0F, 19.0F, 0.0F, 0.0F, -0.7854F));

		Fins.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-19.5F, 0.0F, -46.0F, 39.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 8.0F, 19.0F, 0.0F, 0.0F, 0.7854F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so no part moves and every pose stays as createBodyLayer fixed it, whatever
	 * entity, swing, age or head angles are passed.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only Bomb gets the call; the other fields are Bomb's children in the mesh and are not
		// called directly here.
		Bomb.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
