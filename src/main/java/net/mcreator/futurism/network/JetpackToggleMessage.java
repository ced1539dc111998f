/*
 * Network message of two ints whose handling flips a boolean "Jetpack" entry on the tag of the
 * sender's CHEST stack, but only when that stack's item is a FlightPowerArmorItem. The buffer
 * method and the FriendlyByteBuf constructor must write and read type then pressedms in the same
 * order, or the fields swap. registerMessage hands encoder, decoder and handler to
 * FuturismMod.addNetworkMessage at common setup. handler queues pressAction with enqueueWork and
 * marks the packet handled straight away.
 */
package net.mcreator.futurism.network;

import java.util.function.Supplier;

import net.mcreator.futurism.FuturismMod;
import net.mcreator.futurism.item.FlightPowerArmorItem;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JetpackToggleMessage {
	int type, pressedms;

	public JetpackToggleMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public JetpackToggleMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(JetpackToggleMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(JetpackToggleMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity.m_9236_().m_5776_())
			return;
		ItemStack chest = entity.m_6844_(EquipmentSlot.CHEST);
		// Each message negates the stored value, so two messages cancel out; a chest stack of any
		// other item is left untouched.
		if (chest.m_41720_() instanceof FlightPowerArmorItem)
			chest.m_41784_().m_128379_("Jetpack", !chest.m_41784_().m_128471_("Jetpack"));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FuturismMod.addNetworkMessage(JetpackToggleMessage.class, JetpackToggleMessage::buffer, JetpackToggleMessage::new, JetpackToggleMessage::handler);
	}
}
