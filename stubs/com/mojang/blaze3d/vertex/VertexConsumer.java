// Stand-in for Minecraft's VertexConsumer: the buffer a model renders into (nothing is drawn, so it takes no vertices).
package com.mojang.blaze3d.vertex;

/**
 * This has no methods, while Minecraft's VertexConsumer takes vertex, color, uv and normal data.
 */
public interface VertexConsumer {
}
