/*
 * Picks the living entity nearest along the user's look ray and writes its position into the
 * stack's targetx, targety and targetz, or zeros when none qualifies. The ray runs from the eye
 * for up to 256 blocks or to the first block the clip meets, and candidates come from that
 * segment's bounding box grown by 3.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PeelerTwoTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null || !(world instanceof ServerLevel _level))
			return;
		Vec3 eye = new Vec3(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
		Vec3 look = entity.m_20154_();
		// The lock reaches up to 256 blocks or the first block in the way
		Vec3 end = _level.clip(new ClipContext(eye, eye.m_82549_(look.m_82490_(256)), ClipContext.Block.VISUAL, ClipContext.Fluid.ANY, entity)).m_82450_();
		double range = end.m_82554_(eye);
		Entity target = null;
		for (Entity e : _level.m_6443_(Entity.class, new AABB(eye, end).m_82400_(3), ent -> ent != entity && ent instanceof LivingEntity && ent.m_6084_())) {
			Vec3 to = new Vec3(e.m_20185_(), e.m_20186_() + e.m_20206_() / 2, e.m_20189_()).m_82546_(eye);
			// along is the dot product of the centre offset with look; subtracting look scaled by
			// along leaves the sideways offset that must stay under 3.
			double along = to.m_82526_(look);
			// nearest living entity within 3 blocks of the look ray
			if (along > 0 && along <= range && to.m_82546_(look.m_82490_(along)).m_82553_() < 3) {
				// Shrinking range means a later candidate can only win if it is nearer: hits at 40
				// and then 12 keep the one at 12.
				range = along;
				target = e;
			}
		}
		// The stored y is m_20186_, not the mid-height that was used for selection.
		itemstack.m_41784_().m_128347_("targetx", target == null ? 0 : target.m_20185_());
		itemstack.m_41784_().m_128347_("targety", target == null ? 0 : target.m_20186_());
		itemstack.m_41784_().m_128347_("targetz", target == null ? 0 : target.m_20189_());
	}
}
