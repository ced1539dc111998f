/*
 * Detonates the bomb entity. Its position is mapped from ship to world coordinates when it lies
 * inside a loaded ship, so the blast is placed in the world. If Time has reached Power*3,
 * NuclearExplosionCallProcedure runs at that point with Power as strength and the entity is
 * discarded; otherwise LargeMissileHitProcedure handles it as a conventional hit.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import org.valkyrienskies.core.api.ships.Ship;
import org.valkyrienskies.mod.common.VSGameUtilsKt;
import org.valkyrienskies.mod.common.util.VectorConversionsMCKt;

public class AdvancedFissionHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Ship ship = null;
		Vec3 detonatepos = new Vec3(0, 0, 0);
		// The ship lookup needs a ServerLevel; for any other accessor the entity position is used
		// directly.
		ship = world instanceof ServerLevel _level ? VSGameUtilsKt.getLoadedShipManagingPos(_level, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_())) : null;
		if (ship != null) {
			detonatepos = ship != null ? VectorConversionsMCKt.toMinecraft(ship.getShipToWorld().transformPosition(VectorConversionsMCKt.toJOML(new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_())))) : new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
		} else {
			detonatepos = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
		}
		// Example: Power 27.5 needs Time ≥ 82.5, so a hit at Time 60 takes the conventional
		// branch.
		if (immediatesourceentity.getPersistentData().m_128459_("Power") * 3 <= immediatesourceentity.getPersistentData().m_128459_("Time")) {
			NuclearExplosionCallProcedure.execute(world, detonatepos.f_82479_, detonatepos.f_82480_, detonatepos.f_82481_, (immediatesourceentity.getPersistentData().m_128459_("Power")));
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		} else {
			LargeMissileHitProcedure.execute(world, immediatesourceentity);
		}
	}
}
