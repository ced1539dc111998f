/*
 * A GeckoLib-animated block entity for the VECTORED_AFTERBURNER type: it owns one animation cache
 * made from itself and registers a single controller that only loops the idle animation.
 */
package net.mcreator.futurism.block.entity;

import net.mcreator.futurism.init.FuturismModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class VectoredAfterburnerTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * Created once per instance; GeckoLib reads it back through getAnimatableInstanceCache, so it
	 * stays the same object.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public VectoredAfterburnerTileEntity(BlockPos pos, BlockState state) {
		super(FuturismModBlockEntities.VECTORED_AFTERBURNER.get(), pos, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The predicate ignores state and always sets the looping "idle" animation; the 0 before
		// it means no transition ticks.
		data.add(new AnimationController<>(this, "controller", 0, state -> state.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
