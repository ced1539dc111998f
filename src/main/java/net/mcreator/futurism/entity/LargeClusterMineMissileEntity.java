/*
 * Defines an AbstractArrow subtype that adds no flight or hit procedure. Each m_8119_ call runs
 * the superclass step first and then calls m_146870_ if f_36703_ has been set.
 */
package net.mcreator.futurism.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LargeClusterMineMissileEntity extends AbstractArrow {
	public LargeClusterMineMissileEntity(EntityType<? extends LargeClusterMineMissileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// Every instance returns the same static ItemStack.f_41583_.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
