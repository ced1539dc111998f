/*
 * Predicts where a dropped munition will reach the ground by stepping its current velocity through
 * up to 600 ticks of gravity and drag. It then stores the impact point as TargetX, TargetY and
 * TargetZ in the munition's persistent data, the keys GBUSystemProcedure steers toward.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

import org.valkyrienskies.core.api.ships.Ship;

public class GBUTargetFindProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Vec3 crosspoint = new Vec3(0, 0, 0);
		Ship ship = null;
		double iteration = 0;
		double distance = 0;
		double targetz = 0;
		double targety = 0;
		double targetx = 0;
		double scale = 0;
		double bcvy = 0;
		double bcvz = 0;
		double bcvx = 0;
		double bcx = 0;
		double bcz = 0;
		double bcy = 0;
		boolean cciphit = false;
		boolean specialhud = false;
		bcx = x;
		bcy = y;
		bcz = z;
		bcvx = (immediatesourceentity.getDeltaMovement().x());
		bcvy = (immediatesourceentity.getDeltaMovement().y());
		bcvz = (immediatesourceentity.getDeltaMovement().z());
		// Simulate the ballistic path until it meets the terrain
		for (int index0 = 0; index0 < (int) (600); index0++) {
			bcvx = bcvx * (1 - 0.01);
			// Gravity of 0.05 is subtracted before the 1 percent drag, so a bomb at rest moves
			// down 0.0495 in the first step.
			bcvy = (bcvy - 0.05) * (1 - 0.01);
			bcvz = bcvz * (1 - 0.01);
			bcx = bcx + bcvx;
			bcy = bcy + bcvy;
			bcz = bcz + bcvz;
			if ((bcy <= (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(bcx), (int) Math.floor(bcz))))) {
				cciphit = true;
				break;
			}
		}
		// If no ground is reached within 600 steps, the previously stored target stays as it was.
		if (cciphit) {
			immediatesourceentity.getPersistentData().putDouble("TargetX", bcx);
			immediatesourceentity.getPersistentData().putDouble("TargetY", bcy);
			immediatesourceentity.getPersistentData().putDouble("TargetZ", bcz);
		}
	}
}
