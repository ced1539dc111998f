// Stand-in for Minecraft's LivingEntity: health (20), hurt and death (removed 20 ticks later), effects, attributes, hand and armour slots, gravity 0.08 with air drag;
// as Forge's, it serves ITEM_HANDLER over its hands then its armour (slot 0 the main hand).
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public abstract class LivingEntity extends Entity {
	private float health = 20;
	public float f_20884_, yBodyRotO, f_20886_, yHeadRotO;
	public int f_20919_;
	protected Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private final ItemStack[] equipment = new ItemStack[6];
	private final ItemStackHandler equipmentHandler = new ItemStackHandler(6) {
		@Override
		public ItemStack getStackInSlot(int slot) {
			return m_6844_(EquipmentSlot.values()[slot]);
		}

		@Override
		public void setStackInSlot(int slot, ItemStack stack) {
			m_8061_(EquipmentSlot.values()[slot], stack);
		}
	};

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		java.util.Arrays.fill(equipment, ItemStack.f_41583_);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 d = m_20184_();
		// Uses a fixed 0.6 ground friction; Minecraft uses the friction of the block below, so ice
		// (0.98) slides further.
		double f = onGround() ? 0.546 : 0.91;
		m_20256_(new Vec3(d.x * f, (m_20068_() ? d.y : d.y - 0.08) * 0.98, d.z * f));
		if (!m_9236_().m_5776_())
			activeEffects.values().removeIf(e -> !e.m_19552_(this, () -> {}));
		if (health <= 0 && ++f_20919_ >= 20 && !(this instanceof Player))
			m_146870_();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Takes the whole amount on every call; Minecraft reduces it by armour and resistance and
		// ignores repeat hits during invulnerability ticks.
		if (m_9236_().m_5776_() || !m_6084_())
			return false;
		health = Math.max(0, health - amount);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/**
	 * Empty here; Minecraft's die drops the entity's loot.
	 */
	public void m_6667_(DamageSource source) {
	}

	public float m_21223_() {
		return health;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	/**
	 * Replaces any existing instance; Minecraft merges with it, keeping the stronger or longer
	 * one.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment[slot.ordinal()];
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment[slot.ordinal()] = stack;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return m_21120_(hand);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		m_21008_(hand, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack getOffhandItem() {
		return m_21206_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return cap == ForgeCapabilities.ITEM_HANDLER ? LazyOptional.of(() -> equipmentHandler).cast() : super.getCapability(cap, side);
	}
}
