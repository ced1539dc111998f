/*
 * Builds a static entity model from one Bomb part that holds three child parts: Core, Warhead and
 * Fins. createBodyLayer lays out the part tree with its cubes, poses and texture offsets on a 256
 * by 256 texture. The constructor then fetches the same parts by name, so the name strings in both
 * places must match. Drawing goes through Bomb alone, and no animation is applied.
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

public class ModelColossalBomb<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("futurism", "model_colossal_bomb"), "main");
	public final ModelPart Bomb;
	public final ModelPart Core;
	public final ModelPart Warhead;
	public final ModelPart Fins;

	public ModelColossalBomb(ModelPart root) {
		// Core, Warhead and Fins are fetched from Bomb, not root, because createBodyLayer adds
		// them as Bomb's children.
		this.Bomb = root.m_171324_("Bomb");
		this.Core = this.Bomb.m_171324_("Core");
		this.Warhead = this.Bomb.m_171324_("Warhead");
		this.Fins = this.Bomb.m_171324_("Fins");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Bomb has no cubes of its own. It only sets the offset 9, -39, -9 that its children
		// inherit, so this one pose moves the whole model.
		PartDefinition Bomb = partdefinition.m_171599_("Bomb", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.0F, -39.0F, -9.0F));

		// Core's two 18 by 16 by 18 boxes sit at y 0 and y 16 and form one block 32 units tall.
		// Warhead's pose of -16 and Fins' pose of 32 join it on either side along y.
		Bomb.m_171599_("Core", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.0F, 16.0F, 0.0F, 18.0F, 16.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 34).m_171488_(-18.0F, 0.0F, 0.0F, 18.0F, 16.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Bomb.m_171599_("Warhead", CubeListBuilder.m_171558_().m_171514_(0, 68).m_171488_(-18.0F, 0.0F, 0.0F, 18.0F, 16.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 103).m_171488_(-16.0F, -16.0F, 2.0F, 14.0F, 16.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -16.0F, 0.0F));

		// Two fins share texture offset 72, 165 and two others share 60, 235.
		Bomb.m_171599_("Fins", CubeListBuilder.m_171558_().m_171514_(0, 165).m_171488_(-18.0F, 0.0F, 0.0F, 18.0F, 16.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 199).m_171488_(-17.0F, 16.0F, 1.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 165).m_171488_(0.0F, 0.0F, 8.0F, 5.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 217).m_171488_(-23.0F, 16.0F, 8.0F, 28.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 165).m_171488_(-23.0F, 0.0F, 8.0F, 5.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 235).m_171488_(-10.0F, 0.0F, -5.0F, 2.0F, 16.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 199).m_171488_(-10.0F, 16.0F, -5.0F, 2.0F, 16.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 235).m_171488_(-10.0F, 0.0F, 18.0F, 2.0F, 16.0F, 5.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 32.0F, 0.0F));
		// Offsets up to 60, 235 are laid out within this 256 by 256 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The model is static; no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing Bomb also draws its children.
		Bomb.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
