/*
 * Network message of two ints whose handling toggles a MobEffects.f_19611_ effect on the sending
 * player, only while the HEAD slot holds a PowerArmorItem.Helmet. buffer and the FriendlyByteBuf
 * constructor must keep the same field order, type then pressedms. registerMessage gives encoder,
 * decoder and handler to FuturismMod.addNetworkMessage during common setup, and handler defers
 * pressAction through enqueueWork before marking the packet handled.
 */
package net.mcreator.futurism.network;

import java.util.function.Supplier;

import net.mcreator.futurism.FuturismMod;
import net.mcreator.futurism.init.FuturismModSounds;
import net.mcreator.futurism.item.PowerArmorItem;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThermalVisionActivateMessage {
	int type, pressedms;

	public ThermalVisionActivateMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ThermalVisionActivateMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ThermalVisionActivateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ThermalVisionActivateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity.m_9236_().m_5776_())
			return;
		if (!(entity.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof PowerArmorItem.Helmet))
			return;
		// Whether the effect is present picks the branch: present means remove, absent means add,
		// so repeated messages alternate off and on.
		if (entity.m_21023_(MobEffects.f_19611_))
			entity.m_21195_(MobEffects.f_19611_);
		else
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, Integer.MAX_VALUE, 0, false, false));
		// The NVDON sound plays on both the on and the off branch, at the block the player stands
		// in, with volume 1 and pitch 1.
		entity.m_9236_().m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), FuturismModSounds.NVDON.get(), SoundSource.PLAYERS, 1, 1);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FuturismMod.addNetworkMessage(ThermalVisionActivateMessage.class, ThermalVisionActivateMessage::buffer, ThermalVisionActivateMessage::new, ThermalVisionActivateMessage::handler);
	}
}
