// Stand-in for Minecraft's Entity: position, rotation and motion (a tick moves it by its delta, landing on non-air blocks), persistent data, synched data and capabilities.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z, xo, yo, zo;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	public float f_19859_, yRotO, f_19860_, xRotO, fallDistance;
	public boolean f_19794_;
	private boolean removed, noGravity, silent, shiftKeyDown, sprinting, onGround;
	private int remainingFireTicks;
	private final UUID uuid = UUID.randomUUID();
	protected CompoundTag persistentData = new CompoundTag();
	protected Map<Capability<?>, Object> capabilities = new HashMap<>();
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}

	protected void m_8097_() {
	}

	/**
	 * Minecraft's Entity.tick only runs baseTick and does not move; here every entity moves by its
	 * delta and stops on any non-air block below, with no horizontal collision.
	 */
	public void m_8119_() {
		m_6075_();
		Vec3 d = deltaMovement;
		double ny = y + d.y;
		onGround = false;
		if (d.y < 0 && !f_19794_ && solid(x + d.x, ny, z + d.z)) {
			ny = Math.floor(ny) + 1;
			deltaMovement = new Vec3(d.x, 0, d.z);
			onGround = true;
			fallDistance = 0;
		} else if (d.y < 0)
			fallDistance -= d.y;
		m_6034_(x + d.x, ny, z + d.z);
	}

	public void m_6075_() {
		xo = x;
		yo = y;
		zo = z;
		f_19859_ = yRotO = yRot;
		f_19860_ = xRotO = xRot;
		if (remainingFireTicks > 0) {
			// Uses IN_FIRE damage; Minecraft's baseTick uses ON_FIRE here and skips fire-immune
			// entities.
			if (remainingFireTicks % 20 == 0 && !level.m_5776_())
				m_6469_(damage(DamageTypes.IN_FIRE), 1);
			remainingFireTicks--;
		}
	}

	protected boolean solid(double x, double y, double z) {
		return !level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60795_();
	}

	protected DamageSource damage(ResourceKey<DamageType> key) {
		return new DamageSource(level.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(key));
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setPos(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public double m_20185_() {
		return x;
	}

	public double getX() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double getY() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getZ() {
		return z;
	}

	public float m_20192_() {
		return type.height * 0.85F;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec3 getPosition(float partialTick) {
		return new Vec3(xo + (x - xo) * partialTick, yo + (y - yo) * partialTick, zo + (z - zo) * partialTick);
	}

	public AABB m_20191_() {
		double w = type.width / 2;
		return new AABB(new Vec3(x - w, y, z - w), new Vec3(x + w, y + type.height, z + w));
	}

	public float m_20206_() {
		return type.height;
	}

	public float getBbHeight() {
		return m_20206_();
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		deltaMovement = v;
	}

	public void setDeltaMovement(Vec3 v) {
		deltaMovement = v;
	}

	public float m_146908_() {
		return yRot;
	}

	public float getYRot() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void m_146922_(float r) {
		yRot = r;
	}

	public void setYRot(float r) {
		yRot = r;
	}

	public void m_146926_(float r) {
		xRot = r;
	}

	public void setXRot(float r) {
		xRot = r;
	}

	public void m_5618_(float r) {
	}

	public void setYBodyRot(float r) {
		m_5618_(r);
	}

	public void m_5616_(float r) {
	}

	public void setYHeadRot(float r) {
		m_5616_(r);
	}

	public Vec3 m_20154_() {
		double p = xRot * Math.PI / 180, q = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(q) * Math.cos(p), -Math.sin(p), Math.cos(q) * Math.cos(p));
	}

	public Vec3 getLookAngle() {
		return m_20154_();
	}

	public double m_20238_(Vec3 v) {
		return distanceToSqr(v.x, v.y, v.z);
	}

	public double distanceToSqr(Vec3 v) {
		return m_20238_(v);
	}

	public double distanceToSqr(double px, double py, double pz) {
		return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz);
	}

	public double m_20275_(double px, double py, double pz) {
		return distanceToSqr(px, py, pz);
	}

	public void m_146870_() {
		removed = true;
	}

	public void discard() {
		m_146870_();
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public String getStringUUID() {
		return m_20149_();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return m_9236_();
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean b) {
		noGravity = b;
	}

	public void m_20225_(boolean b) {
		silent = b;
	}

	public void setSilent(boolean b) {
		silent = b;
	}

	/**
	 * Minecraft also shortens the time by a living entity's Fire Protection.
	 */
	public void setSecondsOnFire(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean b) {
		shiftKeyDown = b;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public boolean onGround() {
		return onGround;
	}

	/**
	 * Checks for the water block at eye height; Minecraft tests whether the eye is in a fluid
	 * tagged water, so waterlogged blocks count too.
	 */
	public boolean m_5842_() {
		return "minecraft:water".equals(String.valueOf(ForgeRegistries.BLOCKS.getKey(level.m_8055_(BlockPos.m_274561_(x, m_20188_(), z)).m_60734_())));
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public SynchedEntityData getEntityData() {
		return f_19804_;
	}

	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		Object v = capabilities.computeIfAbsent(cap, c -> c.attacher.apply(this));
		return v == null ? LazyOptional.empty() : LazyOptional.of(() -> (T) v);
	}
}
