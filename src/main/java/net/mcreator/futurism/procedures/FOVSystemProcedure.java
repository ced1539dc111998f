/*
 * Narrows the client's field of view while a crusty_chunks firearm from this mod is aimed, and
 * records the aiming state on the held item. On each ComputeFov event, computeFOV stores the event
 * in the shared provider field and runs the check for the camera entity. The check reads the
 * main-hand item, asks GetADSProcedure whether the entity is aiming, and then writes the "sight"
 * flag into the item's NBT. It calls setFOV, which writes a per-weapon value into the stored
 * event.
 */
package net.mcreator.futurism.procedures;

import javax.annotation.Nullable;

import net.mcreator.futurism.init.FuturismModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class FOVSystemProcedure {
	/**
	 * Holds the most recent ComputeFov event, so setFOV can change the FOV without being handed
	 * the event.
	 */
	public static ViewportEvent.ComputeFov provider = null;
	/**
	 * Needs computeFOV to have run at least once first, because provider starts out null.
	 */
	public static void setFOV(double fov) {
		provider.setFOV(fov);
	}

	@SubscribeEvent
	public static void computeFOV(ViewportEvent.ComputeFov event) {
		// The event is stored before the null checks, so provider is updated even when there is no
		// level or camera entity.
		provider = event;
		ClientLevel world = Minecraft.getInstance().level;
		Entity entity = provider.getCamera().getEntity();
		if (world == null || entity == null)
			return;
		entity.getPosition((float) provider.getPartialTick());
		execute(provider, entity);
	}

	/**
	 * Public entry for callers without an event; any setFOV call it makes still writes to the
	 * event last stored in provider.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Runs only for items tagged crusty_chunks:firearm; the cooldown check below applies to
		// players only, so non-player entities always pass it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("crusty_chunks:firearm")))
				&& (!(entity instanceof Player _plrCldCheck) || !_plrCldCheck.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()))) {
			// When aiming, "sight" becomes true; otherwise the else branch sets it false, so the
			// flag follows the aiming state on every check.
			if (GetADSProcedure.execute(entity)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putBoolean("sight", true);
				// Each held item matches at most one of these comparisons, so at most one FOV is
				// set; for example, a marksman rifle gives 5. A firearm that is not listed keeps
				// the FOV the event computed, even while "sight" is true.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FuturismModItems.HAND_RAILGUN.get())
					setFOV(5);
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FuturismModItems.MARKSMAN_RIFLE.get())
					setFOV(5);
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FuturismModItems.COMBAT_RIFLE.get()) {
					setFOV(45);
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FuturismModItems.ACOG_COMBAT_RIFLE.get()) {
					setFOV(15);
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FuturismModItems.COMBAT_CARBINE.get()) {
					setFOV(45);
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FuturismModItems.GRENADE_RIFLE.get()) {
					setFOV(20);
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FuturismModItems.SPIKE_LAUNCHER.get()) {
					setFOV(15);
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FuturismModItems.ARMOR_PEELER_TWO.get()) {
					setFOV(15);
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FuturismModItems.ADVANCED_SMG.get()) {
					setFOV(45);
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FuturismModItems.COIL_CARBINE.get()) {
					setFOV(45);
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FuturismModItems.FLACHETTE_RIFLE.get()) {
					setFOV(35);
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FuturismModItems.ADVANCED_AUTO_PISTOL.get()) {
					setFOV(45);
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FuturismModItems.ADVANCED_COMBAT_RIFLE.get()) {
					setFOV(15);
				}
			} else {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putBoolean("sight", false);
			}
		}
	}
}
