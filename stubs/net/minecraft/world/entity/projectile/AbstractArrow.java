// Stand-in for Minecraft's AbstractArrow: each tick sweeps its move for the first non-air block (onHitBlock: sticks, inGround) or living entity other than its owner (onHitEntity: hurts it by damage x speed, then goes unless piercing), then moves with drag 0.99 and gravity 0.05.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Every hit is removed here when pierceLevel is 0, even if hurt returned false; Minecraft instead
 * bounces the arrow back. Drag is always 0.99, while Minecraft slows arrows more in water.
 */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;
	private byte pierceLevel;
	private boolean critArrow;
	private final Set<Entity> pierced = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		m_6075_();
		if (f_36703_)
			return;
		Level level = m_9236_();
		Vec3 from = m_20182_(), d = m_20184_(), to = from.m_82549_(d);
		BlockHitResult block = level.clip(new ClipContext(from, to, ClipContext.Block.VISUAL, ClipContext.Fluid.ANY, this));
		boolean hitBlock = block.m_6662_() != HitResult.Type.MISS;
		if (hitBlock)
			to = block.m_82450_();
		Entity target = null;
		double best = Double.MAX_VALUE;
		for (LivingEntity e : level.m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(1), e -> e != m_19749_() && e.m_6084_() && !pierced.contains(e))) {
			Optional<Vec3> p = e.m_20191_().m_82400_(0.3).m_82371_(from, to);
			if (p.isPresent() && from.m_82557_(p.get()) < best) {
				best = from.m_82557_(p.get());
				target = e;
			}
		}
		if (target != null)
			m_5790_(new EntityHitResult(target));
		else if (hitBlock)
			m_8060_(block);
		if (m_213877_() || f_36703_)
			return;
		m_6034_(from.x + d.x, from.y + d.y, from.z + d.z);
		faceMotion();
		m_20256_(new Vec3(d.x * 0.99, d.y * 0.99 - (m_20068_() ? 0 : 0.05), d.z * 0.99));
	}

	protected void m_8060_(BlockHitResult result) {
		Vec3 p = result.m_82450_().m_82546_(m_20184_().m_82541_().m_82490_(0.05));
		m_6034_(p.x, p.y, p.z);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
		critArrow = false;
	}

	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Vec3 d = m_20184_();
		if (pierceLevel > 0) {
			if (pierced.size() >= pierceLevel + 1) {
				m_146870_();
				return;
			}
			pierced.add(target);
		}
		int damage = (int) Math.ceil(Math.min(d.m_82553_() * baseDamage, Integer.MAX_VALUE));
		if (critArrow)
			damage += ThreadLocalRandom.current().nextInt(damage / 2 + 2);
		if (target.hurt(damage(DamageTypes.ARROW), damage) && knockback > 0) {
			Vec3 k = new Vec3(d.x, 0, d.z).m_82541_().m_82490_(knockback * 0.6);
			target.m_20256_(target.m_20184_().m_82520_(k.x, 0.1, k.z));
		}
		if (pierceLevel <= 0)
			m_146870_();
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void setBaseDamage(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int k) {
		knockback = k;
	}

	public void setKnockback(int k) {
		knockback = k;
	}

	public void m_36762_(boolean crit) {
		critArrow = crit;
	}

	public void m_36767_(byte level) {
		pierceLevel = level;
	}
}
