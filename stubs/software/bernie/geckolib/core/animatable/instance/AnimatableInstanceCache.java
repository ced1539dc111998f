// Stand-in for GeckoLib's AnimatableInstanceCache: registers the animatable's controllers on first use and keeps them.
package software.bernie.geckolib.core.animatable.instance;

import java.util.ArrayList;
import java.util.List;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;

public class AnimatableInstanceCache {
    private final GeoAnimatable animatable;
    private AnimatableManager.ControllerRegistrar registrar;

    public AnimatableInstanceCache(GeoAnimatable animatable) { this.animatable = animatable; }

    /**
     * GeckoLib keeps controllers in an AnimatableManager per id, while this stub keeps one list
     * for the whole animatable.
     */
    public List<AnimationController<?>> getControllers() {
        if (registrar == null) animatable.registerControllers(registrar = new AnimatableManager.ControllerRegistrar(new ArrayList<>()));
        return registrar.controllers();
    }
}
