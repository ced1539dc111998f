/*
 * Shows the range-scope overlay only when the base scope condition holds and
 * ProjectileLibsSmallArmsProcedure returns anything other than 1.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.world.entity.Entity;

public class RangeScopeOverlayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean value = false;
		if (ScopeOverlayConditionProcedure.execute(entity) && 1 != ProjectileLibsSmallArmsProcedure.execute()) {
			value = true;
		} else {
			value = false;
		}
		return (value);
	}
}
