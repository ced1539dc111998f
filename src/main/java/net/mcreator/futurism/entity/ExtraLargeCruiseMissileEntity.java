/*
 * An arrow-based missile that runs its flight procedure each tick with its world and position. It
 * defines no hit handlers, so impacts use AbstractArrow's own handling.
 */
package net.mcreator.futurism.entity;

import net.mcreator.futurism.procedures.XLRocketFlightProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ExtraLargeCruiseMissileEntity extends AbstractArrow {
	public ExtraLargeCruiseMissileEntity(EntityType<? extends ExtraLargeCruiseMissileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		XLRocketFlightProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// This is tested after the procedure, so the procedure still runs once on that tick.
		if (this.f_36703_)
			this.m_146870_();
	}
}
