/*
 * Fires one coil slug from the held carbine when the fire-mode gate passes, the off hand is empty,
 * the rifle is loaded with at least one round, the passed stack holds at least 500 Energy and
 * Cooldown is not positive. A shot spends 500 Energy and one Ammo, sets a geckoAnim key, spawns
 * the slug on the server, plays the fire sound and kicks the shooter's view by a random recoil.
 * With no ammo it plays a dry-fire sound instead, and with a busy off hand it warns the player.
 * ChangeResetProcedure runs after each attempt that passes the fire-mode gate.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.entity.SmallStealthCoilSlugEntity;
import net.mcreator.futurism.init.FuturismModEntities;
import net.mcreator.futurism.item.CoilCarbineItem;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CoilCarbineFireScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Spread and recoil are chosen before any gate. Sprinting widens the projectile spread
		// from 4 to 6, and aiming down sights sets it to 1 and narrows the pitch kick from ±0.25
		// to ±0.1 degrees.
		double recoil = 0;
		double Movementinnacuracy = 0;
		if (entity.m_20142_()) {
			Movementinnacuracy = 6;
		} else {
			Movementinnacuracy = 4;
		}
		if (GetADSProcedure.execute(entity)) {
			Movementinnacuracy = (double) 1;
			recoil = Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1);
		} else {
			recoil = Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25);
		}
		// A Firemode of 0 only passes when GetResetProcedure returns true, while any non-zero
		// Firemode passes on every call.
		if ((0 != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Firemode") || GetResetProcedure.execute(entity))) {
			// Firing needs an empty off hand
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				// Ammo is read from the main-hand stack, but Energy is read from the itemstack
				// argument. An Ammo below 1 plays the dry-fire sound. A loaded-flag, Energy or
				// Cooldown check that fails returns without any sound.
				if (1 <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo")) {
					if ((true == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Loaded"))
							&& (500 <= itemstack.m_41784_().m_128459_("Energy"))) {
						if (0 >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Cooldown")) {
							// For example, 1200 Energy becomes 700 after one shot, and a second
							// shot leaves 200, which is below the 500 a third shot needs.
							itemstack.m_41784_().m_128347_("Energy", itemstack.m_41784_().m_128459_("Energy") - 500);
							if (GetADSProcedure.execute(entity)) {
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CoilCarbineItem) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "sightfire");
								}
							} else {
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CoilCarbineItem) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
								}
							}
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								// Only the server creates the slug, while the Ammo and Energy
								// changes run on whichever side calls this.
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										// The slug has 0.1 base damage, no knockback and a pierce
										// level of 4, and it is made silent.
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new SmallStealthCoilSlugEntity(FuturismModEntities.SMALL_STEALTH_COIL_SLUG.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 0.1F, 0, (byte) 4);
									// The slug spawns at the shooter's eye height less 0.1 and
									// travels along its look vector. Its speed is 6 times
									// ProjectileLibsSmallArmsProcedure.execute(), with
									// Movementinnacuracy as the spread.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,
											(float) (6 * ProjectileLibsSmallArmsProcedure.execute()), (float) Movementinnacuracy);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128347_("Ammo", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") - 1);
							StealthCoilFireSoundProcedure.execute(world, x, y, z);
							// Apply recoil to the shooter's view
							{
								Entity _ent = entity;
								// Yaw jitters by up to 0.1 degrees either way and pitch drops by
								// recoil. Lower pitch looks higher, so a recoil of 0.2 takes a
								// pitch of 10 to 9.8 and tilts the view up, while a negative
								// recoil tilts it down. The new angles are copied into the body,
								// head and previous-tick rotations so they don't interpolate back.
								_ent.m_146922_((float) (entity.m_146908_() + (Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1))));
								_ent.m_146926_((float) (entity.m_146909_() - recoil));
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _ent.m_146908_();
									_entity.f_20886_ = _ent.m_146908_();
								}
							}
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("reset", false);
						}
					}
				} else {
					// The dry-fire sound uses a random pitch between 0.9 and 1.1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:heavydryfire")),
									SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:heavydryfire")), SoundSource.NEUTRAL, 1,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
				}
			} else {
				// The warning goes to the action bar and is sent from the server side only.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a74Weapon requires 2 hands to fire."), true);
			}
			// Runs after every attempt that passed the fire-mode gate, whether or not a slug was
			// fired.
			ChangeResetProcedure.execute(entity);
		}
	}
}
