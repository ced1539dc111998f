/*
 * Switches a "Loaded" flag on the main-hand gun's tag against LIGHT_RAILGUN_SLUG items in the off
 * hand. A loaded gun with an empty off hand is unloaded and one slug is spawned as an item entity
 * at x, y, z; an unloaded gun takes one slug from an off-hand stack of that item. Any other
 * combination returns with no sound and no cooldown. Both handled cases play futurism:magazine
 * and, for a Player, pass the gun's item and 50 to m_36335_().m_41524_.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.init.FuturismModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HandRailgunReloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(world instanceof ServerLevel _level) || !(entity instanceof LivingEntity _livEnt))
			return;
		ItemStack gun = _livEnt.m_21205_();
		ItemStack slug = _livEnt.m_21206_();
		boolean loaded = gun.m_41784_().m_128471_("Loaded");
		// A count of 0 is what counts as empty here; a loaded gun with anything in the off hand
		// falls through to the final return.
		if (loaded && slug.m_41613_() == 0) {
			// Empty off hand: unload, the slug drops at the player's feet
			gun.m_41784_().m_128379_("Loaded", false);
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FuturismModItems.LIGHT_RAILGUN_SLUG.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		} else if (!loaded && slug.m_41720_() == FuturismModItems.LIGHT_RAILGUN_SLUG.get()) {
			// A slug in the off hand: load one
			gun.m_41784_().m_128379_("Loaded", true);
			// One slug per load: an off-hand stack of 5 becomes 4.
			slug.m_41764_(slug.m_41613_() - 1);
		} else {
			return;
		}
		// Pitch 0.2 plays the sound low; its event is looked up by id in ForgeRegistries on each
		// call.
		_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:magazine")), SoundSource.NEUTRAL, 1, 0.2f);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(gun.m_41720_(), 50);
	}
}
