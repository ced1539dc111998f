// Stand-in for Minecraft's MenuType: a registered menu kind whose factory builds the client menu from a window id, inventory and extra data.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MenuType<T extends AbstractContainerMenu> {
	final Factory<T> factory;

	public MenuType(Factory<T> factory) { this.factory = factory; }
	public T create(int id, Inventory inv, FriendlyByteBuf extra) { return factory.create(id, inv, extra); }

	public interface Factory<T extends AbstractContainerMenu> {
		T create(int id, Inventory inv, FriendlyByteBuf extra);
	}
}
