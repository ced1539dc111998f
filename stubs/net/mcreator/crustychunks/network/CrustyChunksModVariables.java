// Stand-in for Crusty Chunks' CrustyChunksModVariables: the per-player variables capability (aim down sights, click release).
package net.mcreator.crustychunks.network;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;

public class CrustyChunksModVariables {
    public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>("crusty_chunks:player_variables", e -> e instanceof Player ? new PlayerVariables() : null);

    public static class PlayerVariables {
        public boolean AimDownSights = false;
        public boolean clickrelease = false;

        public void syncPlayerVariables(Entity entity) {
            // The host's client player shares the server player's capability instances, so nothing has to be sent.
        }
    }
}
