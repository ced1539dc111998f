/*
 * Base for a four-piece armor set whose material is an anonymous class built inside the
 * constructor, so every piece gets its own identical material object. Durability and defence are
 * picked per slot by indexing arrays with the armor type's ordinal (helmet 0, chestplate 1,
 * leggings 2, boots 3). The nested Helmet, Chestplate, Leggings and Boots classes only pick the
 * slot and pass default properties.
 */
package net.mcreator.futurism.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class PowerArmorItem extends ArmorItem {
	public PowerArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Per-slot base value times 40: helmet 11*40=440, chestplate 16*40=640, leggings
				// 15*40=600, boots 13*40=520. Reordering the array shifts values onto the wrong
				// slots.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 40;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Armor points by slot: helmet 4, chestplate 9, leggings 7, boots 4, for 24 across
				// a full set.
				return new int[]{4, 9, 7, 4}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// Equip sound is fetched from the Forge sound registry by this id each time it is
				// asked for.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// The empty ingredient matches no item, so no material can repair this armor.
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				// Material name, which also forms part of the armor texture lookup.
				return "power_armor";
			}

			@Override
			public float m_6651_() {
				return 3f;
			}

			@Override
			public float m_6649_() {
				// Adds 0.1 knockback resistance per piece worn.
				return 0.1f;
			}
		}, type, properties);
	}

	public static class Helmet extends PowerArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends PowerArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends PowerArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends PowerArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
