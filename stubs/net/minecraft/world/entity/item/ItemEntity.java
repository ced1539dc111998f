// Stand-in for Minecraft's ItemEntity: a dropped ItemStack that falls (0.04) and lands, with a pickup delay; despawns after 6000 ticks unless its lifetime is unlimited.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay, age;
	private boolean unlimitedLifetime;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(EntityType.f_20461_, level);
		item = stack;
		m_6034_(x, y, z);
		m_20256_(new Vec3(Math.random() * 0.2 - 0.1, 0.2, Math.random() * 0.2 - 0.1));
	}

	@Override
	public void m_8119_() {
		if (pickupDelay > 0)
			pickupDelay--;
		Vec3 d = m_20184_();
		if (!m_20068_())
			m_20256_(new Vec3(d.x, d.y - 0.04, d.z));
		super.m_8119_();
		d = m_20184_();
		// Uses a fixed 0.6 ground friction and no bounce; Minecraft uses the friction of the block
		// below and reverses half the downward speed on landing.
		double f = onGround() ? 0.588 : 0.98;
		m_20256_(new Vec3(d.x * f, d.y * 0.98, d.z * f));
		if (!unlimitedLifetime && ++age >= 6000)
			m_146870_();
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	public void setPickUpDelay(int ticks) {
		m_32010_(ticks);
	}

	public void m_149678_() {
		unlimitedLifetime = true;
	}

	public void setUnlimitedLifetime() {
		m_149678_();
	}
}
