// Stand-in for Minecraft's CreativeModeTab: a titled tab whose generator lists the items it shows.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component title;
	private final DisplayItemsGenerator generator;
	private CreativeModeTab(Builder b) {
		title = b.title;
		generator = b.generator;
	}
	public static Builder builder() { return new Builder(); }
	public List<ItemStack> m_261235_() {
		List<ItemStack> items = new ArrayList<>();
		generator.m_257865_(new ItemDisplayParameters(), i -> items.add(new ItemStack(i)));
		return items;
	}
	public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters params, Output output); }
	public static class ItemDisplayParameters {}
	public interface Output { void m_246326_(ItemLike item); }
	public static class Builder {
		private Component title = Component.m_237113_("");
		private DisplayItemsGenerator generator = (p, o) -> {};
		public Builder m_257941_(Component c) {
			title = c;
			return this;
		}
		/**
		 * The icon supplier is dropped here and withTabsBefore ignores its tabs; Minecraft's
		 * builder keeps both.
		 */
		public Builder m_257737_(Supplier<ItemStack> s) { return this; }
		public Builder m_257501_(DisplayItemsGenerator g) {
			generator = g;
			return this;
		}
		public Builder withTabsBefore(ResourceLocation... tabs) { return this; }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
	}
}
