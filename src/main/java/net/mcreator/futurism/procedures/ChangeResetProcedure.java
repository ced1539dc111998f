/*
 * Resets the entity's clickrelease flag to false in its player-variables capability, then calls
 * syncPlayerVariables.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.crustychunks.network.CrustyChunksModVariables;
import net.minecraft.world.entity.Entity;

public class ChangeResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (boolean) (false);
			// Entities without this capability are skipped silently, with no change and no sync.
			entity.getCapability(CrustyChunksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.clickrelease = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
