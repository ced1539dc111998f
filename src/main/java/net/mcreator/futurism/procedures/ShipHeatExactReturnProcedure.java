/*
 * Fetches a ship heat value from another mod's procedure by reflection, returning 0 when that mod
 * is absent or the call fails.
 */
package net.mcreator.futurism.procedures;

import java.lang.reflect.Method;

import net.minecraft.world.level.LevelAccessor;

public class ShipHeatExactReturnProcedure {
	private static Method cachedMethod = null;

	public static double execute(LevelAccessor world, double x, double y, double z) {
		try {
			// The method is looked up only once, after a successful lookup; a missing class leaves
			// it null, so every call retries the lookup.
			if (cachedMethod == null) {
				Class<?> clazz = Class.forName("net.mcreator.valkyrienwarium.procedures.ShipHeatExactReturnProcedure");
				cachedMethod = clazz.getMethod("execute", LevelAccessor.class, double.class, double.class, double.class);
			}
			Object result = cachedMethod.invoke(null, world, x, y, z);
			return result instanceof Double ? (Double) result : 0;
		} catch (ClassNotFoundException e) {
			return 0;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}
}
