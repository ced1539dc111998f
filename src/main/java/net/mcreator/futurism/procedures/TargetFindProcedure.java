/*
 * Predicts where a projectile will land and stores that point on the entity. It starts at the
 * given point with the entity's current motion and steps its flight for up to 600 ticks. When a
 * step reaches the MOTION_BLOCKING heightmap height of the column under it, the point is written
 * to the entity's persistent data as TargetX, TargetY and TargetZ.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

import org.valkyrienskies.core.api.ships.Ship;

public class TargetFindProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Vec3 realpos = new Vec3(0, 0, 0);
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
		// Start from the entity's own motion, so the prediction matches its current velocity.
		bcvx = immediatesourceentity.m_20184_().m_7096_();
		bcvy = immediatesourceentity.m_20184_().m_7098_();
		bcvz = immediatesourceentity.m_20184_().m_7094_();
		// simulate the projectile's flight (drag and gravity) until it reaches the terrain surface
		for (int index0 = 0; index0 < (int) (600); index0++) {
			bcvx = bcvx * 0.99;
			// Gravity is subtracted before drag: a vertical speed of 0 becomes (0 - 0.05) * 0.99 =
			// -0.0495 after one step.
			bcvy = (bcvy - 0.05) * 0.99;
			bcvz = bcvz * 0.99;
			bcx = bcx + bcvx;
			bcy = bcy + bcvy;
			bcz = bcz + bcvz;
			// The point counts as landed once its height is at or below the heightmap value of the
			// floored x/z column.
			if (bcy <= world.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int) Mth.m_14107_(bcx), (int) Mth.m_14107_(bcz))) {
				cciphit = true;
				break;
			}
		}
		// With no landing within 600 steps, no tag is written and any earlier TargetX/Y/Z stay as
		// they were.
		if (cciphit) {
			{
				final String _tagName = "TargetX";
				final double _tagValue = bcx;
				immediatesourceentity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "TargetY";
				final double _tagValue = bcy;
				immediatesourceentity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "TargetZ";
				final double _tagValue = bcz;
				immediatesourceentity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
		}
	}
}
