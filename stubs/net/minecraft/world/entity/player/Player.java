// Stand-in for Minecraft's Player: inventory (its items get inventoryTick and armour onArmorTick each tick), abilities, cooldowns, shown messages and the open menu; a client twin shares the server player's state.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final List<Component> shownMessages = new ArrayList<>();
	public AbstractContainerMenu f_36096_;
	private final Inventory inventory;
	private final Abilities abilities;
	private ItemCooldowns cooldowns = new ItemCooldowns();
	private Player twin;

	protected Player(Level level, @Nullable Player shareWith) {
		super(EntityType.f_20532_, level);
		if (shareWith == null) {
			inventory = new Inventory(this);
			abilities = new Abilities();
		} else {
			inventory = new Inventory(this, shareWith.inventory);
			abilities = shareWith.abilities;
			persistentData = shareWith.persistentData;
			capabilities = shareWith.capabilities;
			activeEffects = shareWith.activeEffects;
			cooldowns = shareWith.cooldowns;
			twin = shareWith;
			shareWith.twin = this;
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Level level = m_9236_();
		for (List<ItemStack> part : List.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_))
			for (int i = 0; i < part.size(); i++) {
				ItemStack s = part.get(i);
				if (!s.m_41619_())
					s.m_41720_().m_6883_(s, level, this, i, inventory.f_35977_ == i);
			}
		for (ItemStack s : inventory.f_35975_)
			if (!s.m_41619_())
				s.m_41720_().onArmorTick(s, level, this);
		// Cooldowns tick only on the server here; Minecraft ticks them on both sides, but these
		// twins share one object.
		if (!level.m_5776_())
			cooldowns.tick();
	}

	/**
	 * Fixed at the standing value; Minecraft lowers it to 1.27 while crouching.
	 */
	@Override
	public float m_20192_() {
		return 1.62F;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : slot == EquipmentSlot.OFFHAND ? inventory.f_35976_.get(0) : inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public void m_5661_(Component message, boolean actionBar) {
		shownMessages.add(message);
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	/**
	 * Sets the menu to null; Minecraft sets it back to the player's own inventory menu.
	 */
	public void m_6915_() {
		f_36096_ = null;
		if (twin != null)
			twin.f_36096_ = null;
	}
}
