/*
 * Returns false for a null source entity; otherwise returns whatever crustychunks'
 * OrdinanceTriggerProcedure decides for that world and entity.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.crustychunks.procedures.OrdinanceTriggerProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OrdinanceTriggerCallProcedure {
	public static boolean execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return false;
		return OrdinanceTriggerProcedure.execute(world, immediatesourceentity);
	}
}
