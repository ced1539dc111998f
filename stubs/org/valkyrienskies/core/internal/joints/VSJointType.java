// Stand-in for Valkyrien Skies' VSJointType: the kinds of joint the mod makes.
package org.valkyrienskies.core.internal.joints;

public enum VSJointType { FIXED, DISTANCE, REVOLUTE }
