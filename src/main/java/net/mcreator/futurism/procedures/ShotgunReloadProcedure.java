/*
 * Moves a shotgun magazine between the entity's off hand and its held weapon, carrying state in
 * the tags "Loaded", "Ammo" and "Type" on both stacks. With an empty off hand and a loaded weapon,
 * a magazine is rebuilt from the weapon's tags and dropped into the world, and the weapon is
 * marked empty. With a magazine in the off hand and an unloaded weapon, the magazine's ammo and
 * type move into the weapon and the magazine is used up. Each path schedules a delayed magazine
 * sound and, for AutoShotgunItem weapons, sets the "geckoAnim" tag. A final check warns a player
 * who offers a magazine to a weapon that is already loaded.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.FuturismMod;
import net.mcreator.futurism.init.FuturismModItems;
import net.mcreator.futurism.item.AutoShotgunItem;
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

public class ShotgunReloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A count of zero means the off hand is empty, and only then can the weapon be unloaded.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() == 0) {
			if (true == (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Loaded")) {
				{
					// A one-item magazine goes into the off hand first, so the following lines can
					// write the weapon's Ammo and Type onto it before it is dropped.
					ItemStack _ist = (new ItemStack(FuturismModItems.SHOTGUN_MAGAZINE.get()).m_41777_());
					_ist.m_41764_(1);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.OFF_HAND, _ist);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41784_()
						.m_128347_(
								"Ammo",
								(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo")
						);
				(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Loaded", false);
				(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo", 0);
				(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21206_() : ItemStack.f_41583_).m_41784_()
						.m_128359_(
								"Type",
								(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Type")
						);
				(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Type", "NULL");
				// Only a server level spawns the dropped magazine; on a client the weapon is still
				// emptied and the off hand cleared below, but no item is dropped.
				if (world instanceof ServerLevel _level) {
					// The item spawns one block above the given position and carries the off-hand
					// magazine, which now holds the copied Ammo and Type.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21206_() : ItemStack.f_41583_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				// The removal sound waits 1 tick in the mod's server work queue; the lambda
				// captures world and the coordinates.
				FuturismMod.queueServerWork(1, () -> {
					if (world instanceof Level _level) {
						// On the server the sound is played with no excluded player; on a client
						// it is played only locally.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:magazine")), SoundSource.NEUTRAL, 1, 0.9f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:magazine")), SoundSource.NEUTRAL, 1, 0.9f, false);
						}
					}
				});
				{
					// A zero-count stack empties the off hand, so the magazine now exists only as
					// the dropped item.
					ItemStack _ist = (new ItemStack(FuturismModItems.SHOTGUN_MAGAZINE.get()).m_41777_());
					_ist.m_41764_(0);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.OFF_HAND, _ist);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Only AutoShotgunItem weapons get the "MagOut" animation tag; other weapons
				// unload without it.
				if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AutoShotgunItem) {
					(entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "MagOut");
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21206_() : ItemStack.f_41583_).m_41720_() == FuturismModItems.SHOTGUN_MAGAZINE.get() && false == (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Loaded")) {
			(entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Loaded", true);
			(entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("action", true);
			(entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_(
							"Ammo",
							(entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo")
					);
			(entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_(
							"Type",
							(entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("Type")
					);
			{
				// By this point the weapon is flagged Loaded and action and holds the magazine's
				// Ammo and Type. A zero-count stack then removes the magazine from the off hand.
				ItemStack _ist = (new ItemStack(FuturismModItems.SHOTGUN_MAGAZINE.get()).m_41777_());
				_ist.m_41764_(0);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21008_(InteractionHand.OFF_HAND, _ist);
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The insertion sound waits 25 ticks, compared with 1 tick for removal.
			FuturismMod.queueServerWork(25, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:magazine")), SoundSource.NEUTRAL, 1, 0.9f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:magazine")), SoundSource.NEUTRAL, 1, 0.9f, false);
					}
				}
			});
			if ((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AutoShotgunItem) {
				(entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "MagIn");
			}
		}
		// This check runs after either branch, and both branches leave the off hand empty. So the
		// warning appears only when an off-hand magazine meets a weapon that was already loaded,
		// and only for a player on the server side, shown as an overlay message.
		if (true == (entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Loaded")
				&& ((entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21206_() : ItemStack.f_41583_).m_41720_() == FuturismModItems.SHOTGUN_MAGAZINE.get() && entity instanceof Player _player) && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A74Weapon still contains magazine."), true);
	}
}
