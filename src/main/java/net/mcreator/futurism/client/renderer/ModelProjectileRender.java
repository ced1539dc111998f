/*
 * Holds one static generic method shared by the projectile renderers. It obtains a vertex consumer
 * for the texture, applies two rotations inside a pose pair and draws the model with the caller's
 * light value.
 */
package net.mcreator.futurism.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

// Draws a projectile's model with its texture, turned to the entity's yaw and pitch, for the renderers that bake a model
public class ModelProjectileRender {
	public static <T extends Entity> void render(EntityModel<T> model, ResourceLocation texture, T entityIn, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// One render type is built per call from the given texture, so each renderer's texture
		// picks its own vertex buffer.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(texture));
		// Paired with m_85849_ at the end; keep both or neither, so the two rotations stay inside
		// the pair and the caller's pose is restored.
		poseStack.m_85836_();
		// Both angles come from m_14179_ over partialTicks with the previous and current values.
		// If m_14179_ yields 30, this rotation is by -60 and the one below by 120.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		// The four trailing arguments are all 1, and the overlay is the fixed
		// OverlayTexture.f_118083_, so only the light value changes between draws.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
	}
}
