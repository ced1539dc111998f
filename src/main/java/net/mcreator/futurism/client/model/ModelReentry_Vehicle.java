/*
 * Builds the mesh for a reentry body on a 64 by 64 texture. An empty bone root holds an empty
 * Thruster and an empty Body, and the only geometry, two stacked boxes, is in Warhead under Body.
 * The constructor finds each part along that same nesting, there is no animation, and rendering
 * bone draws the whole tree.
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

public class ModelReentry_Vehicle<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("futurism", "model_reentry_vehicle"), "main");
	public final ModelPart bone;
	public final ModelPart Thruster;
	public final ModelPart Body;
	public final ModelPart Warhead;

	public ModelReentry_Vehicle(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.Thruster = this.bone.m_171324_("Thruster");
		this.Body = this.bone.m_171324_("Body");
		// Warhead is looked up from Body, not bone, matching where createBodyLayer attaches it.
		this.Warhead = this.Body.m_171324_("Warhead");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 24.0F, -8.0F));

		bone.m_171599_("Thruster", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, -16.0F, -1.0F));

		PartDefinition Body = bone.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, -32.0F, -1.0F));

		// Offsets add down the chain, 24 minus 32 minus 48 gives -56, so the 16-tall box starting
		// at y 64 spans 8 to 24 and the 12-tall box at 52 spans -4 to 8, meeting it at 8. The
		// first box takes 14 plus 16, 30 texture rows, which is why the second starts at v 30.
		Body.m_171599_("Warhead", CubeListBuilder.m_171558_()
				.m_171514_(0, 0)
				.m_171488_(-16.0F, 64.0F, 2.0F, 14.0F, 16.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 30)
				.m_171488_(-15.0F, 52.0F, 3.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -48.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
