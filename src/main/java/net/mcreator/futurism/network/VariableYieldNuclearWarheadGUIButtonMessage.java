/*
 * Carries a warhead-screen button press as a button ID and block x, y, z, written and read as four
 * ints in a fixed order. handler queues handleButtonAction for the sending player. Once
 * BlockMenu.isOpen confirms that player's menu at the position, paired buttons step a stored key
 * through BlockDataStepProcedure: 0/1 step "Power" by plus or minus 5, and 2/3 step "Airburst" by
 * plus or minus 10.
 */
package net.mcreator.futurism.network;

import java.util.function.Supplier;

import net.mcreator.futurism.FuturismMod;
import net.mcreator.futurism.procedures.BlockDataStepProcedure;
import net.mcreator.futurism.world.inventory.BlockMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VariableYieldNuclearWarheadGUIButtonMessage {
	/**
	 * Unvalidated ints; IDs other than 0 to 3 fall through every branch.
	 */
	private final int buttonID, x, y, z;

	public VariableYieldNuclearWarheadGUIButtonMessage(FriendlyByteBuf buffer) {
		// Same order as buffer writes them; changing one side without the other corrupts every
		// field.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public VariableYieldNuclearWarheadGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(VariableYieldNuclearWarheadGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(VariableYieldNuclearWarheadGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is deferred to the queue and the packet is flagged handled right away.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Nothing is changed unless the isOpen check passes for this player and position.
		if (!BlockMenu.isOpen(entity, new BlockPos(x, y, z)))
			return;
		if (buttonID == 0 || buttonID == 1)
			BlockDataStepProcedure.execute(world, x, y, z, "Power", 27.5, buttonID == 0 ? 5 : -5, 27.5);
		if (buttonID == 2 || buttonID == 3)
			BlockDataStepProcedure.execute(world, x, y, z, "Airburst", 0, buttonID == 2 ? 10 : -10, 0);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, decoding constructor and handler during common setup.
		FuturismMod.addNetworkMessage(VariableYieldNuclearWarheadGUIButtonMessage.class, VariableYieldNuclearWarheadGUIButtonMessage::buffer, VariableYieldNuclearWarheadGUIButtonMessage::new, VariableYieldNuclearWarheadGUIButtonMessage::handler);
	}
}
