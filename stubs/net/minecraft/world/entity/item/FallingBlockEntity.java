// Stand-in for Minecraft's FallingBlockEntity: a block lifted out of the level that falls (0.04) and is set back where it lands.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class FallingBlockEntity extends Entity {
	private final BlockState blockState;

	private FallingBlockEntity(Level level, BlockPos pos, BlockState state) {
		super(EntityType.f_20450_, level);
		blockState = state;
		m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity e = new FallingBlockEntity(level, pos, state);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(e);
		return e;
	}

	@Override
	public void m_8119_() {
		Vec3 d = m_20184_();
		if (!m_20068_())
			m_20256_(new Vec3(d.x, d.y - 0.04, d.z));
		super.m_8119_();
		// Always places the block on landing; Minecraft drops it as an item when the spot cannot
		// take it.
		if (onGround()) {
			m_9236_().m_7731_(BlockPos.m_274561_(getX(), getY(), getZ()), blockState, 3);
			m_146870_();
		} else if (getY() < -128)
			m_146870_();
		else
			m_20256_(m_20184_().m_82490_(0.98));
	}
}
