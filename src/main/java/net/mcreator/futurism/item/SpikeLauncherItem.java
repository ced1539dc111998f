/*
 * Launcher item that cannot stack and is driven by its stack's tags. Every inventory tick it
 * copies a non-empty "geckoAnim" tag into a field. On the server, a set "Reloading" flag is
 * cleared and a reload procedure runs at the holder's position. Its tooltip lists the lines of an
 * ammo-count procedure's text.
 */
package net.mcreator.futurism.item;

import java.util.List;

import net.mcreator.futurism.procedures.AmmoCount1Procedure;
import net.mcreator.futurism.procedures.SpikeLauncherReloadProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SpikeLauncherItem extends Item {
	/**
	 * Lives on the shared item object, so it holds the last non-empty "geckoAnim" seen on any
	 * stack.
	 */
	public String animationprocedure = "empty";

	public SpikeLauncherItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (!itemstack.m_41784_().m_128461_("geckoAnim").isEmpty())
			animationprocedure = itemstack.m_41784_().m_128461_("geckoAnim");
		// A missing "Reloading" key reads as false, so reload runs only after something has set
		// the flag to true.
		if (!world.m_5776_() && itemstack.m_41784_().m_128471_("Reloading")) {
			// Cleared before the procedure runs, so each time the flag is set leads to exactly one
			// reload, even if the procedure takes several ticks to take effect.
			itemstack.m_41784_().m_128379_("Reloading", false);
			SpikeLauncherReloadProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Each newline-separated piece becomes its own literal tooltip line; an empty string still
		// adds one blank line.
		for (String line : AmmoCount1Procedure.execute(itemstack).split("\n"))
			list.add(Component.m_237113_(line));
	}
}
