// Stand-in for Minecraft's Projectile: an entity with an owner that shoot() launches along a direction.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double dx, double dy, double dz, float velocity, float inaccuracy) {
		double s = 0.0172275 * inaccuracy;
		// The jitter uses Math.random rather than the entity's own RandomSource as in Minecraft,
		// so it follows no level or entity seed.
		m_20256_(new Vec3(dx, dy, dz).m_82541_().m_82520_(s * (Math.random() - Math.random()), s * (Math.random() - Math.random()), s * (Math.random() - Math.random())).m_82490_(velocity));
		faceMotion();
		f_19859_ = yRotO = m_146908_();
		f_19860_ = xRotO = m_146909_();
	}

	public void shoot(double dx, double dy, double dz, float velocity, float inaccuracy) {
		m_6686_(dx, dy, dz, velocity, inaccuracy);
	}

	protected void faceMotion() {
		Vec3 v = m_20184_();
		m_146922_((float) Math.toDegrees(Math.atan2(v.x, v.z)));
		m_146926_((float) Math.toDegrees(Math.atan2(v.y, Math.sqrt(v.x * v.x + v.z * v.z))));
	}
}
