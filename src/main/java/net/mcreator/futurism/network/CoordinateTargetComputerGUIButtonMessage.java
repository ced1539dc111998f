/*
 * Carries a button press from the coordinate-target computer screen as a button ID plus block x,
 * y, z. The four ints are written by buffer and read back by the FriendlyByteBuf constructor in
 * the same order. handler queues handleButtonAction for the sending player. Once BlockMenu.isOpen
 * confirms that player's menu at the position, button 0 passes the shared guistate map to
 * CoordinatesSendProcedure and button 1 toggles the block's "active" key.
 */
package net.mcreator.futurism.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.futurism.FuturismMod;
import net.mcreator.futurism.procedures.BlockDataToggleProcedure;
import net.mcreator.futurism.procedures.CoordinatesSendProcedure;
import net.mcreator.futurism.world.inventory.BlockMenu;
import net.mcreator.futurism.world.inventory.CoordinateTargetComputerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CoordinateTargetComputerGUIButtonMessage {
	/**
	 * Unchecked ints; only 0 and 1 lead to any action.
	 */
	private final int buttonID, x, y, z;

	public CoordinateTargetComputerGUIButtonMessage(FriendlyByteBuf buffer) {
		// Order must match buffer exactly, or fields would be read into the wrong slots.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CoordinateTargetComputerGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CoordinateTargetComputerGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CoordinateTargetComputerGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued rather than run inline; the packet is flagged handled immediately after queuing.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Guards both actions: if the isOpen check fails for this player and position, nothing is
		// sent or toggled.
		if (!BlockMenu.isOpen(entity, new BlockPos(x, y, z)))
			return;
		// A static map on CoordinateTargetComputerGUIMenu, used as a raw HashMap and handed over
		// without copying here, so every message reads the same shared map.
		HashMap guistate = CoordinateTargetComputerGUIMenu.guistate;
		if (buttonID == 0)
			CoordinatesSendProcedure.execute(world, x, y, z, guistate);
		if (buttonID == 1)
			BlockDataToggleProcedure.execute(world, x, y, z, "active");
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers encoder, the decoding constructor and handler with the mod's network setup
		// during common setup.
		FuturismMod.addNetworkMessage(CoordinateTargetComputerGUIButtonMessage.class, CoordinateTargetComputerGUIButtonMessage::buffer, CoordinateTargetComputerGUIButtonMessage::new, CoordinateTargetComputerGUIButtonMessage::handler);
	}
}
