/*
 * An arrow-based bullet that runs a flight procedure each tick with its world and itself. On block
 * or entity impact, it passes the hit point's coordinates to a hit procedure.
 */
package net.mcreator.futurism.entity;

import net.mcreator.futurism.procedures.FMediumBulletHitProcedure;
import net.mcreator.futurism.procedures.SpecialBulletFlightProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class MediumAdvancedBulletEntity extends AbstractArrow {
	public MediumAdvancedBulletEntity(EntityType<? extends MediumAdvancedBulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		SpecialBulletFlightProcedure.execute(this.m_9236_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		// The coordinates come from the hit result, not from the bullet's own position, so the
		// procedure gets the impact point.
		Vec3 p = result.m_82450_();
		FMediumBulletHitProcedure.execute(this.m_9236_(), p.f_82479_, p.f_82480_, p.f_82481_, this);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// Handled the same way as a block hit, using the location stored in the entity hit result.
		Vec3 p = result.m_82450_();
		FMediumBulletHitProcedure.execute(this.m_9236_(), p.f_82479_, p.f_82480_, p.f_82481_, this);
	}
}
