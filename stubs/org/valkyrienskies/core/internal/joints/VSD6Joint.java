// Stand-in for Valkyrien Skies' VSD6Joint: only its AngularLimitPair (lower/upper angle limits) is used.
package org.valkyrienskies.core.internal.joints;

public final class VSD6Joint {
    public static class AngularLimitPair {
        private final float lowerLimit, upperLimit;

        public AngularLimitPair(float lowerLimit, float upperLimit, Float restitution, Float bounceThreshold, Float stiffness, Float damping) {
            this.lowerLimit = lowerLimit;
            this.upperLimit = upperLimit;
        }

        public float getLowerLimit() { return lowerLimit; }
        public float getUpperLimit() { return upperLimit; }
    }
}
