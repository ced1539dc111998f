/*
 * Keeps the advanced auto pistol's "geckoAnim" tag on the main-hand stack in step with aiming each
 * time it runs for an entity. While GetADSProcedure reports aiming, the tag is set to "sight".
 * Once aiming stops while the item's animationprocedure field still reads "sight", the tag is
 * written "empty" and then "idle", so the stored value ends as "idle".
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.init.FuturismModItems;
import net.mcreator.futurism.item.AdvancedAutoPistolItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PistolHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities resolve to the empty stack, so they never match the pistol and
		// nothing is written.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FuturismModItems.ADVANCED_AUTO_PISTOL.get()) {
			if (GetADSProcedure.execute(entity)) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AdvancedAutoPistolItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "sight");
				}
			} else if ("sight".equals(((AdvancedAutoPistolItem) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).animationprocedure)) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AdvancedAutoPistolItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AdvancedAutoPistolItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
			}
		}
	}
}
