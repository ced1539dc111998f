/*
 * Toggles a Loaded flag on the tag of the entity's m_21205_ stack, using the off-hand stack as the
 * ammunition source. An empty off hand unloads a loaded stack and drops a SEEKER_SPIKE_ITEM, while
 * a spike in the off hand is consumed to load. Both paths queue their sounds through
 * FuturismMod.queueServerWork and pass the m_21205_ item with 50 to the player's
 * m_36335_().m_41524_. A final check runs after either path and warns when the stack is loaded and
 * spikes remain in the off hand.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.FuturismMod;
import net.mcreator.futurism.init.FuturismModItems;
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

public class SpikeLauncherReloadProcedure {
	/**
	 * The outcome depends only on the off-hand count, the off-hand item and the Loaded flag. A
	 * loaded stack with an empty off hand unloads, and an unloaded stack with a spike in the off
	 * hand loads; every other combination changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// m_41613_ is the stack count, the same value the load path lowers through m_41764_, so a
		// count of 0 selects unloading.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() == 0) {
			if ((true == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Loaded"))) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Loaded", false);
				// The sounds wait 1 in the queue, but the drop and the cooldown below run at once
				// in this call; the lambda captures x, y, z, so the sounds play where the
				// procedure was triggered.
				FuturismMod.queueServerWork(1, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.scrape")), SoundSource.NEUTRAL,
									1, 0.1f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.scrape")),
									SoundSource.NEUTRAL, 1, 0.1f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:magazine")),
									SoundSource.NEUTRAL, 1, 0.2f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:magazine")),
									SoundSource.NEUTRAL, 1, 0.2f, false);
						}
					}
				});
				// The ejected spike is spawned only on a ServerLevel; on any other LevelAccessor
				// the flag is still cleared, but no item is returned.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FuturismModItems.SEEKER_SPIKE_ITEM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// This uses the same item and value of 50 as the load path, so unloading and
				// loading are gated the same way.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
							(int) 50);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == FuturismModItems.SEEKER_SPIKE_ITEM.get()) {
			// Loading needs the flag to be false, so a second call while spikes remain in the off
			// hand does not consume another one.
			if ((false == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Loaded"))) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Loaded", true);
				if (entity instanceof LivingEntity livingEntity) {
					// The off-hand stack is copied, reduced by one and set back into OFF_HAND
					// rather than changed in place; for example, 3 spikes become 2, and a single
					// spike leaves a stack with count 0.
					ItemStack _ist = livingEntity.m_21206_().m_41777_();
					_ist.m_41764_(_ist.m_41613_() - 1);
					livingEntity.m_21008_(InteractionHand.OFF_HAND, _ist);
					// For players, m_150109_().m_6596_() is called after the off-hand stack has
					// been replaced.
					if (livingEntity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The load sounds wait 25 before playing and add a third sound,
				// futurism:heavydryfire, after the two shared with unloading.
				FuturismMod.queueServerWork(25, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.scrape")), SoundSource.NEUTRAL,
									1, 0.1f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.scrape")),
									SoundSource.NEUTRAL, 1, 0.1f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:magazine")),
									SoundSource.NEUTRAL, 1, 0.2f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:magazine")),
									SoundSource.NEUTRAL, 1, 0.2f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:heavydryfire")),
									SoundSource.NEUTRAL, 1, 0.2f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:heavydryfire")),
									SoundSource.NEUTRAL, 1, 0.2f, false);
						}
					}
				});
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
							(int) 50);
			}
		}
		// This runs after both branches, so a load that leaves spikes in the off hand, such as 3
		// becoming 2, shows the warning in the same call.
		if (true == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Loaded")
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == FuturismModItems.SEEKER_SPIKE_ITEM.get()) {
			// The message is sent only when m_5776_ on the player's level is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("\u00A74Weapon still contains Missile"), (true));
			}
		}
	}
}
