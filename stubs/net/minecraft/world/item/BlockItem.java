// Stand-in for Minecraft's BlockItem: places its block where a BlockPlaceContext says, using one item unless creative; its tooltip is the block's.
package net.minecraft.world.item;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Item.Properties p) {
		super(p);
		this.block = block;
	}
	public Block m_40614_() { return block; }
	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) { block.m_5871_(stack, level, tooltip, flag); }
	public InteractionResult m_6225_(UseOnContext c) { return m_40576_(new BlockPlaceContext(c.m_43725_(), c.m_43723_(), c.m_43724_(), c.m_43722_(), new BlockHitResult(c.m_43720_(), c.m_43719_(), c.m_8083_(), false))); }
	public InteractionResult m_40576_(BlockPlaceContext c) {
		Level level = c.m_43725_();
		if (!level.m_8055_(c.m_8083_()).m_60629_(c))
			return InteractionResult.FAIL;
		// There is no collision or survival check, no block-entity tag handling and no place sound
		// here; Minecraft's BlockItem does all of these.
		BlockState state = block.m_5573_(c);
		if (state == null)
			return InteractionResult.FAIL;
		level.m_7731_(c.m_8083_(), state, 11);
		Player p = c.m_43723_();
		if (p == null || !p.m_150110_().f_35937_)
			c.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
