/*
 * Writes x, y and z into the stack's tag as targetx, targety and targetz, then drops that same
 * stack as an item entity at those coordinates when the level is a ServerLevel. Afterwards the
 * entity's main hand is set to ItemStack.f_41583_ whenever the entity is a LivingEntity.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CoordinateCardBlockAssignProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("targetx", x);
		itemstack.m_41784_().m_128347_("targety", y);
		itemstack.m_41784_().m_128347_("targetz", z);
		if (world instanceof ServerLevel _level) {
			ItemEntity drop = new ItemEntity(_level, x, y, z, itemstack);
			drop.m_32010_(10);
			_level.m_7967_(drop);
		}
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}
}
