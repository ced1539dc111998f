/*
 * Runs once per tick for an FPV drone entity and steers it from its owner's controller, then fires
 * the drone's payload when triggered. The owner is the player whose UUID matches the drone's
 * DATA_Owner and who holds the FPV controller in the main hand. That player's look rotation is
 * copied into the drone, and thrust is added along the drone's own look while the player sneaks.
 * Two drone sounds play every tick. A trigger, with Cooldown at zero, acts on the drone's
 * main-hand item. The persistent "Jam" value blocks steering and triggering at 5 or more, forces a
 * trigger above 100, and decays each tick.
 */
package net.mcreator.futurism.procedures;

import java.util.ArrayList;

import net.mcreator.futurism.FuturismMod;
import net.mcreator.futurism.entity.FPVDroneEntityEntity;
import net.mcreator.futurism.init.FuturismModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

import org.valkyrienskies.core.api.ships.Ship;

public class FPVDroneTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity controller = null;
		boolean camera = false;
		boolean trigger = false;
		double thrustx = 0;
		double thrusty = 0;
		double thrustz = 0;
		double power = 0;
		double theta = 0;
		double currentyaw = 0;
		double currentpitch = 0;
		double collective = 0;
		double speed = 0;
		double lookdetail = 0;
		Vec3 warhepos = new Vec3(0, 0, 0);
		Ship ship = null;
		ItemStack holdingitem = ItemStack.EMPTY;
		{
			// rotations are synced as ints scaled by this factor
			lookdetail = 100;
			// Speed is the length of the velocity vector and is used only as sound pitch, floored
			// at 0.85. For example, velocity (0.3, 0.4, 0) gives 0.5, so the pitch is 0.85.
			speed = Math.sqrt(
					Math.pow(Math.abs(entity.getDeltaMovement().x()), 2) + Math.pow(Math.abs(entity.getDeltaMovement().y()), 2) + Math.pow(Math.abs(entity.getDeltaMovement().z()), 2));
			// Each matching player overwrites controller, so the last match in the copied player
			// list is the one that steers.
			for (Entity entityiterator : new ArrayList<>(world.players())) {
				if (entityiterator.getStringUUID().equals(entity instanceof FPVDroneEntityEntity _datEntS1 ? _datEntS1.getEntityData().get(FPVDroneEntityEntity.DATA_Owner) : "")
						&& (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == FuturismModItems.FPV_CONTROLLER.get())) {
					{
						Entity _ent = entityiterator;
						controller = _ent;
					}
					camera = true;
				}
			}
			if (controller != null) {
				// While Jam is 5 or more the controller's rotation is not read, so the drone keeps
				// its last stored Pitch and Yaw.
				if (entity.getPersistentData().getDouble("Jam") < 5) {
					currentpitch = entity.getXRot();
					currentyaw = entity.getYRot();
					if (entity instanceof FPVDroneEntityEntity _datEntSetI) {
						// Rotations go through int entity data times 100 and are divided back,
						// which keeps two decimals: 12.345 becomes 1234, then 12.34.
						_datEntSetI.getEntityData().set(FPVDroneEntityEntity.DATA_pitch, (int) (controller.getXRot() * lookdetail));
					}
					if (entity instanceof FPVDroneEntityEntity _datEntSetI) {
						_datEntSetI.getEntityData().set(FPVDroneEntityEntity.DATA_yaw, (int) (controller.getYRot() * lookdetail));
					}
					entity.getPersistentData()
							.putDouble("Pitch", ((entity instanceof FPVDroneEntityEntity _datEntI ? _datEntI.getEntityData().get(FPVDroneEntityEntity.DATA_pitch) : 0)) / lookdetail);
					entity.getPersistentData()
							.putDouble("Yaw", ((entity instanceof FPVDroneEntityEntity _datEntI ? _datEntI.getEntityData().get(FPVDroneEntityEntity.DATA_yaw) : 0)) / lookdetail);
				}
				{
					// Current and previous-tick rotations, plus body and head yaw, are all set to
					// the stored values so they agree within this tick.
					Entity _ent = entity;
					_ent.setYRot((float) entity.getPersistentData().getDouble("Yaw"));
					_ent.setXRot((float) entity.getPersistentData().getDouble("Pitch"));
					_ent.setYBodyRot(_ent.getYRot());
					_ent.setYHeadRot(_ent.getYRot());
					_ent.yRotO = _ent.getYRot();
					_ent.xRotO = _ent.getXRot();
					if (_ent instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
				}
				// The same rotation is applied again one tick later through the server work queue.
				FuturismMod.queueServerWork(1, () -> {
					{
						Entity _ent = entity;
						_ent.setYRot((float) entity.getPersistentData().getDouble("Yaw"));
						_ent.setXRot((float) entity.getPersistentData().getDouble("Pitch"));
						_ent.setYBodyRot(_ent.getYRot());
						_ent.setYHeadRot(_ent.getYRot());
						_ent.yRotO = _ent.getYRot();
						_ent.xRotO = _ent.getXRot();
						if (_ent instanceof LivingEntity _entity) {
							_entity.yBodyRotO = _entity.getYRot();
							_entity.yHeadRotO = _entity.getYRot();
						}
					}
				});
				theta = Math.atan2(controller.getLookAngle().x(), controller.getLookAngle().z());
				if (entity.getPersistentData().getDouble("Jam") < 5) {
					// Thrust needs sneaking: otherwise power stays 0, and collective only changes
					// the sound volume. Look y is clamped to [-0.15, 0.25] and scaled by 0.4, so a
					// look y of 0.5 gives 0.1.
					if (controller.isShiftKeyDown()) {
						power = 0.4;
						collective = Math.min(Math.max(-0.15, entity.getLookAngle().y()), 0.25) * 0.4;
					} else {
						collective = -0.05;
					}
				}
				// Thrust follows the drone's own look, which was just set from the controller.
				// With power 0.4 each axis gains 0.16 times the look component.
				thrustx = 1.0 * entity.getLookAngle().x() * 0.4;
				thrusty = 1.0 * entity.getLookAngle().y() * 0.4;
				thrustz = 1.0 * entity.getLookAngle().z() * 0.4;
				// Horizontal velocity is scaled by 0.95/0.91 (about 1.044) before thrust is added,
				// vertical only by 0.95. An x velocity of 1.0 looking fully along x gives (1.0989
				// + 0.16) * 0.95, about 1.196.
				entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() / 0.91 + power * thrustx) * 0.95, (power * thrusty + entity.getDeltaMovement().y()) * 0.95,
						(entity.getDeltaMovement().z() / 0.91 + power * thrustz) * 0.95));
				// The manual trigger is a positive "Trigger" value in the controller item's tag,
				// and it only counts while Jam is below 5.
				if (0.0 < (((controller instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag().getDouble("Trigger"))
						&& entity.getPersistentData().getDouble("Jam") < 5) {
					trigger = true;
				}
				// Jam above 100 triggers regardless, but only when a controller was found this
				// tick.
				if (entity.getPersistentData().getDouble("Jam") > 100) {
					trigger = true;
				}
			}
			// The near sound is 3 + collective * 2.5 loud, for example 3.25 at collective 0.1. The
			// far sound below is a fixed 15.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:drone")), SoundSource.HOSTILE, (float) (3 + collective * 2.5), (float) Math.max(0.85, speed));
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:drone")), SoundSource.HOSTILE, (float) (3 + collective * 2.5),
							(float) Math.max(0.85, speed), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:dronefar")), SoundSource.HOSTILE, (float) 15, (float) Math.max(0.85, speed));
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:dronefar")), SoundSource.HOSTILE, (float) 15,
							(float) Math.max(0.85, speed), false);
				}
			}
			// Cooldown drops by one per tick, and a trigger is ignored until it reaches 0.
			// Resetting it to 10 allows one action every 11 ticks.
			if (entity.getPersistentData().getDouble("Cooldown") > 0) {
				entity.getPersistentData().putDouble("Cooldown", (entity.getPersistentData().getDouble("Cooldown") - 1));
			} else if (trigger) {
				// A warhead in the main hand is removed from slot 0, then an explosion of size 2.5
				// is made at the drone's position.
				if (FuturismModItems.FPV_WARHEAD.get() == ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem()) {
					{
						// Slot 0 is emptied through the entity's item handler capability, and only
						// when that handler is modifiable.
						final int _slotid = 0;
						final ItemStack _setstack = ItemStack.EMPTY.copy();
						_setstack.setCount(0);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
								_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							}
						});
					}
					ExplosionCallProcedure.execute(world, x, y, z, 2.5);
				} else if (FuturismModItems.COORDINATE_CARD.get() == ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem()) {
					// A coordinate card stays in hand and is passed on with the drone and its
					// position.
					CoordinateCardBlockAssignProcedure.execute(world, x, y, z, entity, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY));
				} else {
					// Any other non-empty item is dropped as an item entity with a 10-tick pickup
					// delay, slot 0 is emptied, and a pickup sound plays.
					if (ItemStack.EMPTY.getItem() != ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem()) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
						{
							final int _slotid = 0;
							final ItemStack _setstack = ItemStack.EMPTY.copy();
							_setstack.setCount(0);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
								}
							});
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.BLOCKS, (float) 1, (float) 1);
							} else {
								_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.BLOCKS, (float) 1, (float) 1, false);
							}
						}
					}
				}
				// Cooldown resets after any handled trigger, even when the hand was empty.
				entity.getPersistentData().putDouble("Cooldown", 10);
			}
			// Jam decays by 0.1 per tick. From 6 it takes about 11 ticks to fall below 5 and give
			// control back.
			if (entity.getPersistentData().getDouble("Jam") > 0) {
				entity.getPersistentData().putDouble("Jam", (entity.getPersistentData().getDouble("Jam") - 0.1));
			}
			// The current Jam is written into the controller item's tag so the held item carries
			// the drone's jam level.
			if (controller != null)
				(((controller instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()).putDouble("Jam", entity.getPersistentData().getDouble("Jam"));
		}
	}
}
