// Stand-in for Minecraft's ClientLevel: the client-side view (isClientSide) of the server level's shared store.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(Level server) { super(server, true); }
}
