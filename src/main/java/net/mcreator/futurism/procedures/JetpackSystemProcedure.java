/*
 * Pushes an entity while its item stack has the "Jetpack" flag set and the entity is sneaking,
 * spending "Fuel" from the same stack's tag on each call. Under gravity the push mostly lifts;
 * otherwise it follows the look direction. The stack's "thrust" flag records that a burst is
 * underway, so the launch sound plays once per burst. Mass from the entity's persistent data
 * weakens the push, and fall distance is rewritten on each call while airborne.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class JetpackSystemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean active = false;
		boolean atmosphere = false;
		double thrustx = 0;
		double thrusty = 0;
		double thrustz = 0;
		double power = 0;
		double theta = 0;
		double Weight = 0;
		double mass = 0;
		// A missing "CarryMass" key reads as 0, which leaves the thrust at full strength.
		mass = entity.getPersistentData().getDouble("CarryMass");
		if (itemstack.getOrCreateTag().getBoolean("Jetpack") && entity.isShiftKeyDown()) {
			theta = Math.atan2(entity.getLookAngle().x, entity.getLookAngle().z);
			// Non-living entities read as gravity 0 here, so they take the look-direction branch.
			if (!entity.isNoGravity() && !(0.01 >= (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ForgeMod.ENTITY_GRAVITY.get()) ? _livEnt.getAttribute(ForgeMod.ENTITY_GRAVITY.get()).getValue() : 0.0))) {
				active = true;
				atmosphere = true;
				// Under gravity the lift is 1 and the sideways push is 0.4 along the horizontal
				// heading, so the vertical part dominates.
				thrustx = 1 * Math.sin(theta) * 0.4;
				thrusty = 1;
				thrustz = 1 * Math.cos(theta) * 0.4;
			} else {
				active = true;
				thrustx = entity.getLookAngle().x;
				thrusty = entity.getLookAngle().y;
				thrustz = entity.getLookAngle().z;
			}
		}
		if (0 < itemstack.getOrCreateTag().getDouble("Fuel")) {
			if (active == true) {
				// Mass up to 500 gives 0.1; heavier loads scale it down, e.g. mass 1000 gives 0.1
				// / 2 = 0.05.
				power = 0.1 / Math.max(1, mass / 500);
				entity.setDeltaMovement(new Vec3(power * thrustx + entity.getDeltaMovement().x(), power * thrusty + entity.getDeltaMovement().y(), power * thrustz + entity.getDeltaMovement().z()));
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflight")), SoundSource.PLAYERS, 2, (float) Mth.nextDouble(RandomSource.create(), 1.9, 2));
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflight")), SoundSource.PLAYERS, 2,
								(float) Mth.nextDouble(RandomSource.create(), 1.9, 2), false);
					}
				}
				// Fuel is only checked to be positive, so a stack holding 1 drops to -1 here.
				itemstack.getOrCreateTag().putDouble("Fuel", itemstack.getOrCreateTag().getDouble("Fuel") - 2);
				{
					// The flag is cleared only when fuel remains and the jetpack is idle, which
					// lets the next burst play its launch sound.
					if (!itemstack.getOrCreateTag().getBoolean("thrust")) {
						itemstack.getOrCreateTag().putBoolean("thrust", true);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketlaunch")), SoundSource.PLAYERS, 2,
										(float) Mth.nextDouble(RandomSource.create(), 1.9, 2));
							} else {
								_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketlaunch")), SoundSource.PLAYERS, 2,
										(float) Mth.nextDouble(RandomSource.create(), 1.9, 2), false);
							}
						}
					}
				}
				if (500 < mass && entity instanceof Player _player) {
					{
						if (!_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§4§lWarning: §r§4Overweight"), true);
					}
				}
			} else {
				if (itemstack.getOrCreateTag().getBoolean("thrust")) {
					itemstack.getOrCreateTag().putBoolean("thrust", false);
				}
			}
		}
		if (!entity.onGround()) {
			// Vertical speed times -5, e.g. falling at -0.8 gives 4.0; rising gives a negative
			// value.
			entity.fallDistance = (float) (entity.getDeltaMovement().y() * -(1.0 + 4.0));
		}
	}
}
