// Stand-in for GeckoLib's AnimatableManager: only its ControllerRegistrar, the list registerControllers fills.
package software.bernie.geckolib.core.animation;

import java.util.Collections;
import java.util.List;

public final class AnimatableManager {
    public record ControllerRegistrar(List<AnimationController<?>> controllers) {
        public ControllerRegistrar add(AnimationController<?>... added) { Collections.addAll(controllers, added); return this; }
    }
}
