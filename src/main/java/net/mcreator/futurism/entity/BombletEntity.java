/*
 * An arrow-based projectile with no per-tick procedure. A block hit and an entity hit both pass
 * the world and the bomblet to the same hit procedure.
 */
package net.mcreator.futurism.entity;

import net.mcreator.futurism.procedures.BombletHitProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class BombletEntity extends AbstractArrow {
	public BombletEntity(EntityType<? extends BombletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The flag is read right after the inherited tick, so the bomblet calls m_146870_ on the
		// first tick that f_36703_ is true.
		if (this.f_36703_)
			this.m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		BombletHitProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		BombletHitProcedure.execute(this.m_9236_(), this);
	}
}
