/*
 * Detonates a nuclear explosion where a projectile entity hits, then removes the projectile. If
 * the hit position is managed by a loaded Valkyrien Skies ship, it is first transformed into world
 * coordinates, so the blast happens where the ship actually appears.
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

public class FissionReentryVehicleHitProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Ship ship = null;
		Vec3 detonatepos = new Vec3(0, 0, 0);
		// The ship lookup only happens on a server level; on any other level ship stays null and
		// the entity's raw position is used.
		ship = (world instanceof ServerLevel _level ? VSGameUtilsKt.getLoadedShipManagingPos(_level, BlockPos.containing(immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ())) : null);
		if (ship != null) {
			// A ship's blocks are stored in shipyard coordinates, and the ship-to-world transform
			// maps the impact point back to its real world location.
			detonatepos = ship != null
					? VectorConversionsMCKt.toMinecraft(
							ship.getShipToWorld().transformPosition(VectorConversionsMCKt.toJOML(new Vec3(immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ()))))
					: new Vec3(immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ());
		} else {
			detonatepos = new Vec3(immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ());
		}
		NuclearExplosionCallProcedure.execute(world, detonatepos.x(), detonatepos.y(), detonatepos.z(), 50);
		// The entity is discarded only on the logical server.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
