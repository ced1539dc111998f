// Stand-in for Forge's IClientItemExtensions: an item's client hooks; here only its custom item renderer.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {};
	BlockEntityWithoutLevelRenderer VANILLA = new BlockEntityWithoutLevelRenderer();

	/**
	 * Returns one shared instance; Forge returns the game's own renderer.
	 */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() { return VANILLA; }
}
