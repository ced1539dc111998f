/*
 * Per-call upkeep for a rifle holder: applies a short mob effect on the server, then drives the
 * "geckoAnim" tag of the main-hand stack for three rifle items. For whichever of the combat rifle,
 * combat carbine or flachette rifle is held, aiming (GetADSProcedure) sets the tag to "sight".
 * When not aiming but the item's animationprocedure field still reads "sight", the tag is reset to
 * "idle". The main hand is re-read for every check, so nothing is cached between steps.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.init.FuturismModItems;
import net.mcreator.futurism.item.CombatCarbineItem;
import net.mcreator.futurism.item.CombatRifleItem;
import net.mcreator.futurism.item.FlachetteRifleItem;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RifleHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Effect MobEffects.f_19597_ lasts 20 ticks at amplifier 0 with both boolean flags false;
		// calling again within 20 ticks keeps it from lapsing.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, false, false));
		// A non-living entity yields the empty stack, which matches none of the three items, so no
		// animation branch runs for it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FuturismModItems.COMBAT_RIFLE.get()) {
			// The not-aiming branch compares animationprocedure, a field on the shared Item object
			// rather than the stack's NBT, and casts assuming the held item is a CombatRifleItem
			// since it matched COMBAT_RIFLE.
			if (GetADSProcedure.execute(entity)) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CombatRifleItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("sight"));
			} else if ("sight".equals(((CombatRifleItem) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).animationprocedure)) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CombatRifleItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("empty"));
				// This overwrites the "empty" just written, so after a reset the tag holds "idle".
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CombatRifleItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("idle"));
			}
		}
		// Same sight-or-reset handling as the combat rifle, applied to the carbine and its
		// CombatCarbineItem field.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FuturismModItems.COMBAT_CARBINE.get()) {
			if (GetADSProcedure.execute(entity)) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CombatCarbineItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("sight"));
			} else if ("sight".equals(((CombatCarbineItem) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).animationprocedure)) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CombatCarbineItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("empty"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CombatCarbineItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("idle"));
			}
		}
		// Flachette rifle version of the same logic; since the main hand holds one item, at most
		// one of the three blocks matches per call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FuturismModItems.FLACHETTE_RIFLE.get()) {
			if (GetADSProcedure.execute(entity)) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlachetteRifleItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("sight"));
			} else if ("sight".equals(((FlachetteRifleItem) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).animationprocedure)) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlachetteRifleItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("empty"));
				// As above, "idle" is the value left on the stack after the reset.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlachetteRifleItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("idle"));
			}
		}
	}
}
