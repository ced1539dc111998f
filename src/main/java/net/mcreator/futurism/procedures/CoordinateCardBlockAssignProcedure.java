package net.mcreator.futurism.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CoordinateCardBlockAssignProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("targetx", x);
		itemstack.m_41784_().m_128347_("targety", y);
		itemstack.m_41784_().m_128347_("targetz", z);
	}
}
