/*
 * Controller item that cannot stack and forwards two events to procedures. Right-clicking passes
 * the held stack to a trigger procedure on both sides. Every inventory tick on the server passes
 * the stack to a tick procedure.
 */
package net.mcreator.futurism.item;

import net.mcreator.futurism.procedures.FPVControllerTickProcedure;
import net.mcreator.futurism.procedures.FPVControllerTriggerProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FPVControllerItem extends Item {
	public FPVControllerItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base use result is returned unchanged, so this item adds no consume or success
		// result of its own.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs on client and server alike, because there is no side check here.
		FPVControllerTriggerProcedure.execute(ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The tick procedure only ever sees server-side stacks, never the client copy.
		if (!world.m_5776_())
			FPVControllerTickProcedure.execute(itemstack);
	}
}
