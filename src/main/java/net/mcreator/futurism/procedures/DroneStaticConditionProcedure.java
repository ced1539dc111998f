/*
 * Returns true only when the main-hand item is the FPV controller and its Jam tag is above 1; a
 * null entity returns false.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.init.FuturismModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DroneStaticConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean condition = false;
		// Jam is read as a double, and a missing tag reads as 0, so an unjammed controller fails
		// this test.
		if (((FuturismModItems.FPV_CONTROLLER.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_()) && (1 < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Jam"))) {
			condition = true;
		}
		return condition;
	}
}
