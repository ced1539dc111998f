/*
 * Switches the aim animation of a held advanced SMG or coil carbine through the "geckoAnim" string
 * in the main-hand stack's tag. While GetADSProcedure reports aiming, the tag is set to "sight".
 * Once aiming stops while the item's animationprocedure field still reads "sight", the tag is
 * written back to "idle". The two weapon blocks are identical apart from the item type, and
 * non-living entities fall back to ItemStack.f_41583_, which matches neither item.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.init.FuturismModItems;
import net.mcreator.futurism.item.AdvancedSMGItem;
import net.mcreator.futurism.item.CoilCarbineItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PDWHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FuturismModItems.ADVANCED_SMG.get()) {
			// Aiming sets "sight" again on every call for as long as GetADSProcedure stays true.
			if (GetADSProcedure.execute(entity)) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AdvancedSMGItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "sight");
				}
			} else {
				// animationprocedure is read from the shared item object, not from the stack tag,
				// so the reset only runs while that field still holds "sight". The cast relies on
				// the registry equality check above.
				if ("sight".equals(((AdvancedSMGItem) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).animationprocedure)) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AdvancedSMGItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
					}
					// Writing "empty" and then "idle" in the same call leaves the tag at "idle",
					// so "empty" never persists past this call.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AdvancedSMGItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
					}
				}
			}
		}
		// This is a separate if rather than an else, but a stack holds one item, so at most one of
		// the two blocks acts per call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FuturismModItems.COIL_CARBINE.get()) {
			if (GetADSProcedure.execute(entity)) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CoilCarbineItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "sight");
				}
			} else {
				if ("sight".equals(((CoilCarbineItem) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).animationprocedure)) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CoilCarbineItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CoilCarbineItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
					}
				}
			}
		}
	}
}
