/*
 * Removes the given entity, but only on the server side; a null entity is ignored.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.world.entity.Entity;

public class FPVDeathProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide())
			entity.discard();
	}
}
