/*
 * Builds a three-section missile on a 256 by 256 texture from three independent root parts,
 * Thruster, Core and Warhead, stacked into one column. The constructor takes each straight from
 * the root, and the animation hook leaves the pose as built. Rendering draws the three one after
 * another with the same light, overlay and colour.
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

public class ModelShortRangeBallisticMissile<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("futurism", "model_short_range_ballistic_missile"), "main");
    
	public final ModelPart Thruster;
	public final ModelPart Core;
	public final ModelPart Warhead;
	
	public ModelShortRangeBallisticMissile(ModelPart root) {
		this.Thruster = root.m_171324_("Thruster");
		this.Core = root.m_171324_("Core");
		this.Warhead = root.m_171324_("Warhead");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// At root y 8 with boxes reaching y 24, Thruster spans 8 to 32. The four 16-tall thin
		// boxes stand off the four sides of the 18 by 18 main box, and the three boxes from y 16
		// to 24 form a base 16, 12 and 16 wide.
		partdefinition.m_171599_("Thruster", CubeListBuilder.m_171558_()
				.m_171514_(0, 0)
				.m_171488_(-18.0F, 0.0F, 0.0F, 18.0F, 16.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 52)
				.m_171488_(-10.0F, 0.0F, -5.0F, 2.0F, 16.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 73)
				.m_171488_(-23.0F, 0.0F, 8.0F, 5.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 52)
				.m_171488_(-10.0F, 0.0F, 18.0F, 2.0F, 16.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 73)
				.m_171488_(0.0F, 0.0F, 8.0F, 5.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 20)
				.m_171488_(-17.0F, 16.0F, 1.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 38)
				.m_171488_(-15.0F, 18.0F, 3.0F, 12.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 0)
				.m_171488_(-17.0F, 20.0F, 1.0F, 16.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, 8.0F, -8.0F));

		// Three 16-tall boxes from y 0 to 48 at root y -40 span -40 to 8, meeting Thruster at 8.
		// The first reuses Thruster's texture at 0,0, and the other two share 0,34, where an 18 by
		// 16 by 18 box's 18 plus 16, 34 rows end.
		partdefinition.m_171599_("Core", CubeListBuilder.m_171558_()
				.m_171514_(0, 0)
				.m_171488_(-18.0F, 0.0F, 0.0F, 18.0F, 16.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 34)
				.m_171488_(-18.0F, 16.0F, 0.0F, 18.0F, 16.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 34)
				.m_171488_(-18.0F, 32.0F, 0.0F, 18.0F, 16.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, -40.0F, -8.0F));

		// At y -56 the first box spans -56 to -40, meeting Core, and the narrower 14-wide tip
		// reaches -72.
		partdefinition.m_171599_("Warhead", CubeListBuilder.m_171558_()
				.m_171514_(0, 68)
				.m_171488_(-18.0F, 0.0F, 0.0F, 18.0F, 16.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 103)
				.m_171488_(-16.0F, -16.0F, 2.0F, 14.0F, 16.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, -56.0F, -8.0F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

    @Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The parts are siblings rather than nested, so each needs its own call; a new root-level
		// part would also need a call here to be drawn.
		Thruster.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Core.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Warhead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
