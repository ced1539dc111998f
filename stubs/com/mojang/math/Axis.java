// Stand-in for Minecraft's Axis: rotations about the positive/negative X, Y and Z axes as JOML quaternions.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	Axis XN = r -> new Quaternionf().rotationX(-r), XP = r -> new Quaternionf().rotationX(r), YN = r -> new Quaternionf().rotationY(-r),
			YP = r -> new Quaternionf().rotationY(r), ZN = r -> new Quaternionf().rotationZ(-r), ZP = r -> new Quaternionf().rotationZ(r);

	Quaternionf m_252961_(float radians);
}
