/*
 * An arrow-based projectile that runs a flight procedure every tick with its world and current
 * coordinates. On both block and entity impact, it hands the world and itself to one shared hit
 * procedure.
 */
package net.mcreator.futurism.entity;

import net.mcreator.futurism.procedures.AtomicCruiseMissileFlightProcedure;
import net.mcreator.futurism.procedures.AtomicTammyHitProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class AtomicCruiseMissileEntity extends AbstractArrow {
	public AtomicCruiseMissileEntity(EntityType<? extends AtomicCruiseMissileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after super so that the procedure sees the position from this tick's inherited
		// update.
		AtomicCruiseMissileFlightProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// This check comes after the flight step, so the procedure still runs on the tick the flag
		// is found set, before m_146870_ is called.
		if (this.f_36703_)
			this.m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		AtomicTammyHitProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		AtomicTammyHitProcedure.execute(this.m_9236_(), this);
	}
}
