// Stand-in for GeckoLib's GeoModel: names the model, texture and animation files of an animatable and runs its controllers.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;

public abstract class GeoModel<T extends GeoAnimatable> {
    public abstract ResourceLocation getModelResource(T animatable);
    public abstract ResourceLocation getTextureResource(T animatable);
    public abstract ResourceLocation getAnimationResource(T animatable);

    public void handleAnimations(T animatable) {
        for (AnimationController<?> c : animatable.getAnimatableInstanceCache().getControllers()) c.process();
    }
}
