// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: the custom item renderer base (nothing is drawn).
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
