/*
 * Returns the entity's clickrelease flag from its player variables capability, or the flag of a
 * new default PlayerVariables; a null entity gives false.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.crustychunks.network.CrustyChunksModVariables;
import net.minecraft.world.entity.Entity;

public class GetResetProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(CrustyChunksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrustyChunksModVariables.PlayerVariables())).clickrelease;
	}
}
