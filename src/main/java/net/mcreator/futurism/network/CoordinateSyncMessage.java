/*
 * Carries a target point and a block position from a client to the server, where the handler
 * writes the point into the "targetx", "targety" and "targetz" persistent-data entries of the
 * block entity at that position. encode and decode must handle the same fields in the same order:
 * three doubles, then the position. The handler queues the write with enqueueWork instead of doing
 * it at once.
 */
package net.mcreator.futurism.network;

import java.util.function.Supplier;

import net.mcreator.futurism.world.inventory.BlockMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkEvent;

public class CoordinateSyncMessage {
	private final double x, y, z;
	private final BlockPos pos;

	public CoordinateSyncMessage(double x, double y, double z, BlockPos pos) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.pos = pos;
	}

	public static void encode(CoordinateSyncMessage msg, FriendlyByteBuf buf) {
		buf.writeDouble(msg.x);
		buf.writeDouble(msg.y);
		buf.writeDouble(msg.z);
		buf.m_130064_(msg.pos);
	}

	public static CoordinateSyncMessage decode(FriendlyByteBuf buf) {
		return new CoordinateSyncMessage(buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.m_130135_());
	}

	public static void handle(CoordinateSyncMessage msg, Supplier<NetworkEvent.Context> ctx) {
		ctx.get().enqueueWork(() -> {
			ServerPlayer player = ctx.get().getSender();
			// Drops the message when there is no sending player or BlockMenu.isOpen rejects this
			// player and position, leaving the block entity untouched.
			if (player == null || !BlockMenu.isOpen(player, msg.pos))
				return;

			// Store the target coordinates on the block entity at the given position
			BlockEntity be = player.m_9236_().m_7702_(msg.pos);
			if (be != null) {
				be.getPersistentData().m_128347_("targetx", msg.x);
				be.getPersistentData().m_128347_("targety", msg.y);
				be.getPersistentData().m_128347_("targetz", msg.z);

				be.m_6596_();
				player.m_9236_().m_7260_(msg.pos, be.m_58900_(), be.m_58900_(), 3);
			}
		});
		// Marks the packet handled immediately; the queued lambda above runs afterwards, not
		// before this line.
		ctx.get().setPacketHandled(true);
	}
}
