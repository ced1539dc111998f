/*
 * Fires one missile from the held item when its "Loaded" tag flag is set. It picks a spread value
 * and, while aiming, may lock a target through PeelerTwoTargetProcedure. On the server it spawns
 * an AdvancedArmorPeelerEntity, and it plays three sounds, applies a cooldown and random recoil,
 * then clears the flag. The target coordinates stored in the item stack's tag are copied into the
 * persistent data of the new missile, which is found by searching near the shooter, and are then
 * reset to zero. The stack's tag is therefore the state shared between targeting, firing and
 * reloading.
 */
package net.mcreator.futurism.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.futurism.entity.AdvancedArmorPeelerEntity;
import net.mcreator.futurism.init.FuturismModEntities;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PeelerTwoFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Spread passed to the shot below: 15 when m_20142_ is true, 7 otherwise, and forced to 0
		// when GetADSProcedure reports aiming.
		double Movementinnacuracy = 0;
		if (entity.m_20142_()) {
			Movementinnacuracy = 15;
		} else {
			Movementinnacuracy = 7;
		}
		if (GetADSProcedure.execute(entity)) {
			Movementinnacuracy = 0;
			// A target of (0,0,0), the value written after each shot, or (-1,-1,-1) counts as no
			// target, so only then is a new target requested; an existing lock is kept.
			if (0 == itemstack.m_41784_().m_128459_("targetx") && 0 == itemstack.m_41784_().m_128459_("targety")
					&& 0 == itemstack.m_41784_().m_128459_("targetz") || (-1) == itemstack.m_41784_().m_128459_("targetx")
							&& (-1) == itemstack.m_41784_().m_128459_("targety") && (-1) == itemstack.m_41784_().m_128459_("targetz")) {
				PeelerTwoTargetProcedure.execute(world, x, y, z, entity, itemstack);
			}
		}
		// Fires only if the main-hand item is the same item as itemstack and its "Loaded" flag is
		// set; otherwise nothing below runs and the stored target stays on the stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_() && itemstack.m_41784_().m_128471_("Loaded")) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// The missile is spawned on the server side only; on the client the sounds below
				// still play locally.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							// Damage 5 and knockback 1 come from the arguments given at the
							// getArrow call below.
							AbstractArrow entityToSpawn = new AdvancedArmorPeelerEntity(FuturismModEntities.ADVANCED_ARMOR_PEELER.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36762_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 5, 1);
					// Starts 0.1 below the shooter's eye height and travels along the look vector
					// at speed 4, with the spread chosen above.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4f, (float) Movementinnacuracy);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketlaunch")), SoundSource.NEUTRAL, 10, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.3, 1.4));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketlaunch")), SoundSource.NEUTRAL, 10, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.3, 1.4), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:peelerfar")), SoundSource.NEUTRAL, 80, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:peelerfar")), SoundSource.NEUTRAL, 80, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05),
							false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:peelerpod")), SoundSource.BLOCKS, 15, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:peelerpod")), SoundSource.BLOCKS, 15, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05),
							false);
				}
			}
			// The cooldown of 100 ticks is keyed on the item type, so it covers every stack of
			// that item the player holds.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			// Random recoil applied to the shooter's view
			{
				Entity _ent = entity;
				// Yaw and pitch each shift by a random amount in [-6, 6]. The previous-rotation,
				// body and head fields below are then set to the same values so old and new
				// rotation agree.
				_ent.m_146922_((float) (entity.m_146908_() + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)));
				_ent.m_146926_((float) (entity.m_146909_() + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// Cleared after the shot, so firing again needs a reload through
			// PeelerTwoReloadProcedure.
			itemstack.m_41784_().m_128379_("Loaded", false);
			// Hand the stored target over to the freshly spawned missile near the shooter
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Searches a cube with half-size 2 (4 / 2d) around the shooter's feet. The missile
				// starts at eye height minus 0.1, so for a standing player it lies inside this
				// box.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Every missile owned by this shooter inside the box receives the target, not
					// only the one just spawned.
					if (entityiterator instanceof AdvancedArmorPeelerEntity _peeler && _peeler.m_19749_() == entity) {
						entityiterator.getPersistentData().m_128347_("TargetX", itemstack.m_41784_().m_128459_("targetx"));
						entityiterator.getPersistentData().m_128347_("TargetY", itemstack.m_41784_().m_128459_("targety"));
						entityiterator.getPersistentData().m_128347_("TargetZ", itemstack.m_41784_().m_128459_("targetz"));
					}
				}
			}
			// Reset to (0,0,0), the value the check above reads as no target.
			itemstack.m_41784_().m_128347_("targetx", 0);
			itemstack.m_41784_().m_128347_("targety", 0);
			itemstack.m_41784_().m_128347_("targetz", 0);
		}
	}
}
