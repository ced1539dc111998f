/*
 * Builds an aimer block that keeps a horizontal FACING, opens an AdvancedAimerConfigMenu for a
 * server player on use, and installs a ticker wherever level.m_5776_() is false. On each tick the
 * ticker reads slot 0 of the block entity's MachineBlockEntity inventory. It then hands the
 * block's coordinates and state to one of four targeting procedures, picked by that item.
 * AdvancedControlAimerNodeBlock inherits all of this and swaps only the block entity.
 */
package net.mcreator.futurism.block;

import io.netty.buffer.Unpooled;
import net.mcreator.futurism.block.entity.AdvancedAimerNodeBlockEntity;
import net.mcreator.futurism.block.entity.MachineBlockEntity;
import net.mcreator.futurism.init.FuturismModItems;
import net.mcreator.futurism.procedures.AdvancedAimerBotTrackingProcedure;
import net.mcreator.futurism.procedures.AdvancedAimerCoordTargettingProcedure;
import net.mcreator.futurism.procedures.AdvancedAimerPDCSystemProcedure;
import net.mcreator.futurism.procedures.AdvancedAimerRadarTargettingProcedure;
import net.mcreator.futurism.world.inventory.AdvancedAimerConfigMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class AdvancedAimerNodeBlock extends Block implements EntityBlock {
	/**
	 * FACING reuses HorizontalDirectionalBlock's property, so only the directions it allows can be
	 * stored.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public AdvancedAimerNodeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56749_).m_60913_(1f, 10f).m_60955_());
		// NORTH is the default; placement through m_5573_ replaces it with a direction taken from
		// the placement context.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AdvancedAimerNodeBlockEntity(pos, state);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING has to be added here, since every other method reads or writes it on states built
		// from this definition.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Takes context.m_8125_().m_122424_(); LaserCannonBlock uses m_7820_ instead, so the two
		// blocks take their facing from different context values.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a ServerPlayer gets the menu; for any other player nothing opens, but the result
		// below is still SUCCESS.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Advanced Aimer Config");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// pos goes into a new buffer, as it does through openScreen's third argument,
					// so AdvancedAimerConfigMenu gets this block's position when built here.
					return new AdvancedAimerConfigMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	// The chip in slot 0 picks the targeting mode; no chip (or the network chip) tracks bots
	private static void aim(Level world, BlockPos pos, BlockState blockstate, BlockEntity blockEntity) {
		// The block entity must be a MachineBlockEntity or this cast throws on every tick; an
		// empty slot gives an item matching none of the three chips.
		Item chip = ((MachineBlockEntity) blockEntity).inventory.getStackInSlot(0).m_41720_();
		// Checks run in this order and the first identity match wins; each procedure gets the
		// block's three integer coordinates and the current state.
		if (chip == FuturismModItems.PDC_TARGETTING_CHIP.get())
			AdvancedAimerPDCSystemProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		else if (chip == FuturismModItems.RADAR_TARGETTING_CHIP.get())
			AdvancedAimerRadarTargettingProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		else if (chip == FuturismModItems.COORD_TARGETTING_CHIP.get())
			AdvancedAimerCoordTargettingProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		else
			AdvancedAimerBotTrackingProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		// The same static aim method serves whatever type is asked for; when level.m_5776_() is
		// true no ticker is returned and aim never runs there.
		return level.m_5776_() ? null : AdvancedAimerNodeBlock::aim;
	}
}
