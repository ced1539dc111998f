/*
 * Returns true only when ScopeOverlayConditionProcedure holds for the entity and
 * ProjectileLibsSmallArmsProcedure returns exactly 1; a null entity returns false first.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.world.entity.Entity;

public class DropScopeOverlayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean condition = false;
		if (ScopeOverlayConditionProcedure.execute(entity) && (1 == ProjectileLibsSmallArmsProcedure.execute())) {
			condition = true;
		} else {
			condition = false;
		}
		return condition;
	}
}
