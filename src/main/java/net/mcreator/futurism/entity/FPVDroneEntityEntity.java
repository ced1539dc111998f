/*
 * A pathfinding mob driven by two procedures: one runs each tick with its world and position, and
 * one runs on death. It carries three synced values: an owner string and integer pitch and yaw.
 */
package net.mcreator.futurism.entity;

import net.mcreator.futurism.procedures.FPVDeathProcedure;
import net.mcreator.futurism.procedures.FPVDroneTickProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class FPVDroneEntityEntity extends PathfinderMob {
	/**
	 * Accessors are created once per class, and each must be given a default in m_8097_ before it
	 * is read or set.
	 */
	public static final EntityDataAccessor<String> DATA_Owner = SynchedEntityData.m_135353_(FPVDroneEntityEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.m_135353_(FPVDroneEntityEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.m_135353_(FPVDroneEntityEntity.class, EntityDataSerializers.f_135028_);

	public FPVDroneEntityEntity(EntityType<? extends FPVDroneEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Starting values for the three keys are added here, after super.m_8097_ defines the
		// inherited ones.
		this.f_19804_.m_135372_(DATA_Owner, "");
		this.f_19804_.m_135372_(DATA_pitch, 0);
		this.f_19804_.m_135372_(DATA_yaw, 0);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		FPVDroneTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Runs after the inherited death handling and receives only the entity.
		super.m_6667_(source);
		FPVDeathProcedure.execute(this);
	}
}
