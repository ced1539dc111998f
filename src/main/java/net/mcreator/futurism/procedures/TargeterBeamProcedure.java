/*
 * Casts a ray from a targeter block along a given direction and, on a hit, writes the hit point
 * into the block entity at a control-node position stored on the targeter. When a Valkyrien Skies
 * ship manages the block, the start point and direction are first moved into world space. The ray
 * then advances four direction lengths per pass, moving to the centre of any other nearby ship,
 * then to the nearest living entity, and stops at the terrain heightmap. The result is stored as
 * coordtargetx, coordtargety and coordtargetz doubles, and both blocks play a beep.
 */
package net.mcreator.futurism.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3d;
import org.valkyrienskies.core.api.ships.ServerShip;
import org.valkyrienskies.core.api.ships.Ship;
import org.valkyrienskies.mod.common.VSGameUtilsKt;
import org.valkyrienskies.mod.common.util.VectorConversionsMCKt;

public class TargeterBeamProcedure {
	/**
	 * x, y, z is the targeter block; vector is the aim direction in the block's own ship or world
	 * frame, and its length scales every step of the ray.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Vec3 vector) {
		if (vector == null)
			return;
		Ship ship = null;
		double step = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		double locationy = 0;
		double nearestshipdistance = 0;
		double locationz = 0;
		double distance = 0;
		double locationx = 0;
		double targetlocationz = 0;
		double targetlocationx = 0;
		double targetlocationy = 0;
		Vec3 realpos = new Vec3(0, 0, 0);
		Vec3 aimvector = new Vec3(0, 0, 0);
		Vec3 realaimvector = new Vec3(0, 0, 0);
		Vec3 controlnode = new Vec3(0, 0, 0);
		Vec3 pos = new Vec3(0, 0, 0);
		boolean hit = false;
		boolean entityfound = false;
		// Each reader returns -1 when there is no block entity at the targeter, which aims the
		// control node at (-1, -1, -1); the tag check below must still pass there before anything
		// is written.
		controlnode = new Vec3(new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "ControlX"),
				new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "ControlY"),
				new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "ControlZ"));
		// Only a ServerLevel can yield a ship; on any other world ship stays null and the block is
		// treated as sitting in world space.
		ship = world instanceof ServerLevel _level ? VSGameUtilsKt.getLoadedShipManagingPos(_level, BlockPos.m_274561_(x, y, z)) : null;
		aimvector = vector;
		// convert the block position and aim direction from ship space to world space
		if(ship!=null) {
			// The +0.5 offsets start the ray at the block centre before transformPosition; the
			// direction uses transformDirection, so only the ship's rotation and scale apply, not
			// its translation.
			realpos = ship!=null?VectorConversionsMCKt.toMinecraft((ship.getShipToWorld()).transformPosition(VectorConversionsMCKt.toJOML(new Vec3(x + 0.5, y + 0.5, z + 0.5)))):new Vec3(x + 0.5, y + 0.5, z + 0.5);
			realaimvector = ship!=null?VectorConversionsMCKt.toMinecraft((ship.getShipToWorld()).transformDirection(VectorConversionsMCKt.toJOML(aimvector))):aimvector;
		}
		else {
			realpos = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			realaimvector = aimvector;
		}
		px = realpos.f_82479_;
		py = realpos.f_82480_;
		pz = realpos.f_82481_;
		// step starts at 1 and rises by 4 each pass, so the passes see 5, 9, …, 501, and a
		// unit-length vector travels at most 500 blocks in 125 samples.
		step = 1;
		while (!(step > 500) && !hit) {
			if (!hit) {
				step = step + 4;
				px = px + realaimvector.f_82479_ * 4;
				py = py + realaimvector.f_82480_ * 4;
				pz = pz + realaimvector.f_82481_ * 4;
			}
			// The first sample, at step 5, skips the ship and entity searches; both searches run
			// from step 9 on.
			if (5 < step) {
				if (world instanceof ServerLevel _level && new Vec3(px-20, py-20, pz-20) != null && new Vec3(px+20,py+20,pz+20) != null) {
					// Ships are searched in a 40-unit cube centred on the current sample point.
					for (Ship shipiterator : VSGameUtilsKt.getShipsIntersecting(_level, new AABB(new Vec3(px-20, py-20, pz-20), new Vec3(px+20,py+20,pz+20)))) {
						// skip the ship the targeter itself is mounted on
						if (!((ship instanceof ServerShip _ship ? VectorConversionsMCKt.toMinecraft(_ship.getInertiaData().getCenterOfMassInShip()) : new Vec3(0, 0, 0)).equals((shipiterator instanceof ServerShip _ship ? VectorConversionsMCKt.toMinecraft(_ship.getInertiaData().getCenterOfMassInShip()) : new Vec3(0, 0, 0)))) && shipiterator != null) {
							// A ship counts when its in-ship centre of mass differs from that of
							// the ship the targeter sits on, and the zero vector is compared when
							// either ship is not a ServerShip. The loop does not break, so the
							// last qualifying ship's world AABB centre becomes the point.
							px = (shipiterator != null?VectorConversionsMCKt.toMinecraft(shipiterator.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0)):new Vec3(0, 0, 0)).f_82479_;
							py = (shipiterator != null?VectorConversionsMCKt.toMinecraft(shipiterator.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0)):new Vec3(0, 0, 0)).f_82480_;
							pz = (shipiterator != null?VectorConversionsMCKt.toMinecraft(shipiterator.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0)):new Vec3(0, 0, 0)).f_82481_;
							hit = true;
						}
					}
				}
				// The entity search still runs after a ship hit, from the possibly moved point,
				// and any living entity found there replaces the ship centre.
				entityfound = false;
				{
					Vec3 _center = new Vec3(px, py, pz);
					// The search box grows as Math.min(step, 40) / 2: 4.5 at step 9, 10.5 at step
					// 21 and 20 from step 41 on. Results are ordered by m_20238_ to the point, so
					// the first LivingEntity in that order is taken and entityfound blocks the
					// later ones.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(Math.min(step, 40) / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity && !entityfound) {
							px = entityiterator.m_20185_();
							// The point is set to half of m_20206_ above m_20186_ on the entity.
							py = entityiterator.m_20186_() + entityiterator.m_20206_() / 2f;
							pz = entityiterator.m_20189_();
							entityfound = true;
							hit = true;
						}
					}
				}
			}
			// The ray also ends when the point is at or below the MOTION_BLOCKING_NO_LEAVES
			// heightmap of the truncated column. If nothing is reached by step 501, the loop exits
			// with hit false and nothing is written.
			if (hit || py <= world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) px, (int) pz)) {
				hit = true;
				break;
			}
		}
		// Writing needs both a hit and the block at the stored control-node position to carry the
		// warium_vs:controlnode tag.
		if (hit && world.m_8055_(
				BlockPos.m_274561_(controlnode.f_82479_, controlnode.f_82480_, controlnode.f_82481_)).m_204336_(
						BlockTags.create(new ResourceLocation("warium_vs:controlnode")))) {
			// Each coordinate is written as a double into the control node's persistent data and
			// followed by m_7260_ with flag 3 and the unchanged state; the three blocks repeat
			// this for x, y and z.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(controlnode.f_82479_, controlnode.f_82480_, controlnode.f_82481_);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("coordtargetx", px);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(controlnode.f_82479_, controlnode.f_82480_, controlnode.f_82481_);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("coordtargety", py);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(controlnode.f_82479_, controlnode.f_82480_, controlnode.f_82481_);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("coordtargetz", pz);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// The beep plays at the targeter and again at the control node, so both places sound
			// when a target is stored.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:beep")), SoundSource.BLOCKS, 2,
							(float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:beep")),
							SoundSource.BLOCKS, 2, (float) 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(controlnode.f_82479_, controlnode.f_82480_, controlnode.f_82481_),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:beep")), SoundSource.BLOCKS, 2,
							(float) 1);
				} else {
					_level.m_7785_(controlnode.f_82479_, controlnode.f_82480_, controlnode.f_82481_,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:beep")), SoundSource.BLOCKS, 2,
							(float) 1, false);
				}
			}
		}
	}
}
