/*
 * Right-clicking this item spawns a drone entity on the server at the player's position. The
 * drone's owner data is set to the player's UUID string, and one item is removed from the held
 * stack. On the client the call does nothing beyond the base behaviour.
 */
package net.mcreator.futurism.item;

import net.mcreator.futurism.entity.FPVDroneEntityEntity;
import net.mcreator.futurism.init.FuturismModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FPVDroneItem extends Item {
	public FPVDroneItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the server spawns, so the entity is created once and reaches clients through normal
		// entity sync.
		if (!world.m_5776_()) {
			ItemStack itemstack = ar.m_19095_();
			FPVDroneEntityEntity drone = new FPVDroneEntityEntity(FuturismModEntities.FPV_DRONE_ENTITY.get(), world);
			drone.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The owner is stored as the UUID in string form under the entity's DATA_Owner synced
			// key.
			drone.m_20088_().m_135381_(FPVDroneEntityEntity.DATA_Owner, entity.m_20149_());
			world.m_7967_(drone);
			// Decrements even in creative mode; a stack of 1 drops to 0 and becomes empty.
			itemstack.m_41764_(itemstack.m_41613_() - 1);
		}
		return ar;
	}
}
