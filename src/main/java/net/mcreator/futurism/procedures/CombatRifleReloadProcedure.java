/*
 * Swaps a magazine between the m_21206_ slot and the held weapon stack from m_21205_. It keeps the
 * weapon's "Loaded" flag, "Ammo" number and "Type" string in step with the magazine. The magazine
 * item comes from the registry name "crusty_chunks:medium_magazine", and animations are set for
 * three rifle item classes. With an empty slot and a loaded weapon, the weapon's state moves onto
 * a new magazine, which is dropped as an item entity, and the weapon is reset. With a matching
 * magazine and an unloaded weapon, the magazine's state moves into the weapon and the slot is
 * replaced. Each path queues a delayed "futurism:magazine" sound, and a closing check warns when
 * the weapon is still loaded.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.FuturismMod;
import net.mcreator.futurism.item.AcogCombatRifleItem;
import net.mcreator.futurism.item.CombatCarbineItem;
import net.mcreator.futurism.item.CombatRifleItem;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CombatRifleReloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later read goes through the entity, so a null entity returns with nothing changed.
		if (entity == null)
			return;
		// A count of 0 in the m_21206_ slot means unloading, and any other count falls to the
		// loading branch. Non-living entities read the f_41583_ fallback stack.
		if ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21206_() : ItemStack.f_41583_).m_41613_() == 0) {
			// Unloading requires the weapon's Loaded flag; when it is unset, an empty slot leads
			// only to the final check.
			if (true == (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Loaded")) {
				if (entity instanceof LivingEntity _setstack) {
					// A one-count magazine is placed first so that the following lines can copy
					// Ammo and Type onto it before the weapon's values are reset. Example: a
					// weapon with Ammo 30 yields a magazine with Ammo 30 and the weapon's Type.
					// The weapon is left with Ammo 0, Type "NULL" and Loaded false.
					ItemStack _setstackstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:medium_magazine")))).m_41777_();
					_setstackstack.m_41764_(1);
					_setstack.m_21008_(InteractionHand.OFF_HAND, _setstackstack);
					if (_setstack instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _entGetArmor27 ? _entGetArmor27.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo", (entity instanceof LivingEntity _entGetArmor22 ? _entGetArmor22.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo"));
				(entity instanceof LivingEntity _entGetArmor41 ? _entGetArmor41.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Loaded", false);
				(entity instanceof LivingEntity _entGetArmor52 ? _entGetArmor52.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("Type", (entity instanceof LivingEntity _entGetArmor48 ? _entGetArmor48.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Type"));
				(entity instanceof LivingEntity _entGetArmor59 ? _entGetArmor59.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Type", ("NULL"));
				(entity instanceof LivingEntity _entGetArmor64 ? _entGetArmor64.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo", 0);
				// The magazine is dropped only on a ServerLevel, at y + 1, from the m_21206_ stack
				// as it stands at this point. It must come before the slot is overwritten below;
				// on any other world the slot is still overwritten and nothing is dropped.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, (entity instanceof LivingEntity _entGetArmor79 ? _entGetArmor79.m_21206_() : ItemStack.f_41583_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				// After a delay of 1, m_5776_ chooses between m_5594_, given null and a BlockPos,
				// and m_7785_, given the raw coordinates, to play the same sound.
				FuturismMod.queueServerWork(1, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:magazine")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:magazine")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
				// Overwrites the slot with a medium_magazine stack whose count is set to 0, after
				// the drop above has been built from the filled magazine.
				if (entity instanceof LivingEntity _setstack) {
					ItemStack _setstackstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:medium_magazine")))).m_41777_();
					_setstackstack.m_41764_(0);
					_setstack.m_21008_(InteractionHand.OFF_HAND, _setstackstack);
					if (_setstack instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The three item classes are tested one by one, and geckoAnim is set to "MagOut"
				// only for CombatRifleItem, AcogCombatRifleItem or CombatCarbineItem. The Ammo,
				// Loaded and Type changes above apply to whatever m_21205_ holds.
				if ((entity instanceof LivingEntity _entGetArmor120 ? _entGetArmor120.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CombatRifleItem) {
					(entity instanceof LivingEntity _entGetArmor128 ? _entGetArmor128.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("MagOut"));
				}
				if ((entity instanceof LivingEntity _entGetArmor143 ? _entGetArmor143.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AcogCombatRifleItem) {
					(entity instanceof LivingEntity _entGetArmor151 ? _entGetArmor151.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("MagOut"));
				}
				if ((entity instanceof LivingEntity _entGetArmor166 ? _entGetArmor166.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CombatCarbineItem) {
					(entity instanceof LivingEntity _entGetArmor174 ? _entGetArmor174.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("MagOut"));
				}
			}
		} else {
			// The slot must hold the registry item crusty_chunks:medium_magazine, the same item
			// that unloading creates and drops.
			if ((entity instanceof LivingEntity _entGetArmor191 ? _entGetArmor191.m_21206_() : ItemStack.f_41583_).m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:medium_magazine")))) {
				// A weapon that is already loaded skips loading, so a spare magazine never
				// replaces the one inside; that case reaches only the warning at the end.
				if (false == (entity instanceof LivingEntity _entGetArmor189 ? _entGetArmor189.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Loaded")) {
					// For each matching class, geckoAnim is set to "Idle" here and overwritten
					// with "MagIn" later in the same call.
					if ((entity instanceof LivingEntity _entGetArmor203 ? _entGetArmor203.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CombatRifleItem) {
						(entity instanceof LivingEntity _entGetArmor211 ? _entGetArmor211.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("Idle"));
					}
					if ((entity instanceof LivingEntity _entGetArmor223 ? _entGetArmor223.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AcogCombatRifleItem) {
						(entity instanceof LivingEntity _entGetArmor231 ? _entGetArmor231.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("Idle"));
					}
					if ((entity instanceof LivingEntity _entGetArmor243 ? _entGetArmor243.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CombatCarbineItem) {
						(entity instanceof LivingEntity _entGetArmor251 ? _entGetArmor251.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("Idle"));
					}
					(entity instanceof LivingEntity _entGetArmor254 ? _entGetArmor254.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Loaded", true);
					(entity instanceof LivingEntity _entGetArmor262 ? _entGetArmor262.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Type", (entity instanceof LivingEntity _entGetArmor259 ? _entGetArmor259.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("Type"));
					(entity instanceof LivingEntity _entGetArmor270 ? _entGetArmor270.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo", (entity instanceof LivingEntity _entGetArmor267 ? _entGetArmor267.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo"));
					// After Loaded, Type and Ammo are copied from the magazine into the weapon,
					// the slot gets a zero-count medium_magazine stack, so the loaded magazine is
					// not dropped. Example: a magazine holding Ammo 30 gives the weapon Ammo 30
					// and the magazine's Type.
					if (entity instanceof LivingEntity _setstack) {
						ItemStack _setstackstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:medium_magazine")))).m_41777_();
						_setstackstack.m_41764_(0);
						_setstack.m_21008_(InteractionHand.OFF_HAND, _setstackstack);
						if (_setstack instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// The loading sound waits 25, compared with 1 for unloading.
					FuturismMod.queueServerWork(25, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:magazine")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:magazine")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					});
					// The same three class tests as above select which weapons get "MagIn".
					if ((entity instanceof LivingEntity _entGetArmor318 ? _entGetArmor318.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CombatRifleItem) {
						(entity instanceof LivingEntity _entGetArmor326 ? _entGetArmor326.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("MagIn"));
					}
					if ((entity instanceof LivingEntity _entGetArmor338 ? _entGetArmor338.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AcogCombatRifleItem) {
						(entity instanceof LivingEntity _entGetArmor346 ? _entGetArmor346.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("MagIn"));
					}
					if ((entity instanceof LivingEntity _entGetArmor358 ? _entGetArmor358.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CombatCarbineItem) {
						(entity instanceof LivingEntity _entGetArmor366 ? _entGetArmor366.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("MagIn"));
					}
				}
			}
		}
		// This check runs after both branches. Example: a loaded rifle with a spare
		// medium_magazine in the m_21206_ slot skips both branches and gets the warning.
		if ((true == (entity instanceof LivingEntity _entGetArmor383 ? _entGetArmor383.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Loaded"))
				&& ((entity instanceof LivingEntity _entGetArmor387 ? _entGetArmor387.m_21206_() : ItemStack.f_41583_).m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:medium_magazine"))))) {
			// Only a Player receives the message, and only when their level's m_5776_ is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A74Weapon still contains magazine.")), true);
		}
	}
}
