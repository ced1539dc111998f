/*
 * Passes a heat amount at a position to another mod's matching static procedure through
 * reflection, and does nothing when that class is missing or the call throws.
 */
package net.mcreator.futurism.procedures;

import java.lang.reflect.Method;

import net.minecraft.world.level.LevelAccessor;

public class ShipHeatProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, double heat) {
        try {
            Class<?> clazz = Class.forName("net.mcreator.valkyrienwarium.procedures.ShipHeatProcedure");
            Method method = clazz.getMethod("execute", LevelAccessor.class, double.class, double.class, double.class, double.class);
            // The null receiver works only for a static method; anything else throws and is
            // swallowed below.
            method.invoke(null, world, x, y, z, heat);
        } catch (ClassNotFoundException ignored) {
        } catch (Exception ignored) { }
    }
}
