/*
 * Toggles a held SMG between loaded and unloaded, using the off hand as the magazine slot. With an
 * empty off hand and a loaded gun, it builds a magazine that carries the gun's Ammo and Type tags,
 * drops it as an item above the given position, clears the gun and empties the off hand again.
 * With a magazine in the off hand and an unloaded gun, it moves the magazine's tags into the gun
 * and consumes the magazine. Each path queues a magazine sound and, for AdvancedSMGItem, sets the
 * geckoAnim tag. A final check warns a player who offers a magazine to a gun that is still loaded.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.FuturismMod;
import net.mcreator.futurism.item.AdvancedSMGItem;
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

public class SMGReloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Unloading needs a free off hand, since an empty slot reports a count of 0. Anything held
		// there sends control to the magazine branch below instead.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount()) == 0) {
			// getOrCreateTag adds an empty tag to a main-hand stack that has none, so a gun that
			// was never loaded reads Loaded as false and nothing happens.
			if ((true == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Loaded"))) {
				// The magazine is created in the off hand first so the following lines can copy
				// Ammo and Type from the gun into it. That copy must come before the gun is reset
				// to Type "NULL" and Ammo 0, or the magazine would receive the cleared values.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:smg_magazine")))).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Ammo",
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Ammo"));
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putBoolean("Loaded", (false));
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putString("Type",
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getString("Type"));
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("Type", ("NULL"));
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Ammo", 0);
				if (world instanceof ServerLevel _level) {
					// The dropped item is built from the off-hand stack that now holds the copied
					// tags. It appears one block above the position, can be picked up after 10
					// ticks and does not despawn.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY));
					entityToSpawn.setPickUpDelay(10);
					entityToSpawn.setUnlimitedLifetime();
					_level.addFreshEntity(entityToSpawn);
				}
				// The sound plays one tick later through the server work queue. On a server, the
				// null player makes it audible to everyone nearby, the user included.
				FuturismMod.queueServerWork(1, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:magazine")),
									SoundSource.NEUTRAL, (float) 1, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:magazine")), SoundSource.NEUTRAL, (float) 1,
									1, false);
						}
					}
				});
				// Replacing the off hand with a zero-count stack empties the slot. The stack
				// already handed to the item entity is a different object and keeps its contents.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:smg_magazine")))).copy();
					_setstack.setCount(0);
					_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				// Only AdvancedSMGItem guns get the geckoAnim tag; other guns unload with no
				// animation change.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AdvancedSMGItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("MagOut"));
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:smg_magazine")))) {
			// This branch is reached only when the off hand holds the registered smg_magazine. A
			// gun that is already loaded is skipped here and handled by the warning at the end.
			if ((false == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Loaded"))) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AdvancedSMGItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("Idle"));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putBoolean("Loaded", (true));
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("Type",
						(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getString("Type"));
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Ammo",
						(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Ammo"));
				// The magazine is consumed by overwriting the slot with a zero-count stack, after
				// its tags have been copied into the gun above.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:smg_magazine")))).copy();
					_setstack.setCount(0);
					_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				// The insert sound is delayed 20 ticks, against one tick for the unload sound.
				FuturismMod.queueServerWork(20, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:magazine")),
									SoundSource.NEUTRAL, (float) 1, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:magazine")), SoundSource.NEUTRAL, (float) 1,
									1, false);
						}
					}
				});
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AdvancedSMGItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("MagIn"));
				}
			}
		}
		// After a successful insert the off hand is empty, and after an unload Loaded is false. So
		// this fires only when a magazine is held next to a gun that was already loaded, and only
		// for players on the server.
		if ((true == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Loaded"))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:smg_magazine"))))
						&& entity instanceof Player _player && !_player.level().isClientSide())) {
			// The true flag shows the text in the action bar, and the leading section-sign code
			// colours it.
			_player.displayClientMessage(Component.literal("\u00A74Weapon still contains magazine."), (true));
		}
	}
}
