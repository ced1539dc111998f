// Stand-in for Minecraft's Direction: the six block faces with their axis and unit step.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	private final Vec3i normal;
	Direction(int x, int y, int z) { normal = new Vec3i(x, y, z); }
	public static Direction m_122387_(Direction.Axis axis, Direction.AxisDirection dir) {
		for (Direction d : values())
			if (d.m_122434_() == axis && d.m_122421_() == dir)
				return d;
		throw new IllegalArgumentException(axis + " " + dir);
	}
	public static Direction fromAxisAndDirection(Direction.Axis axis, Direction.AxisDirection dir) { return m_122387_(axis, dir); }
	public static Direction m_122364_(double yRot) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yRot / 90 + 0.5) & 3];
	}
	public static Direction m_122366_(double x, double y, double z) {
		Direction best = NORTH;
		// Because the search starts at negative infinity, a zero vector gives DOWN here, while
		// Minecraft starts at Float.MIN_VALUE and so gives NORTH.
		double max = Double.NEGATIVE_INFINITY;
		for (Direction d : values()) {
			double dot = x * d.normal.x + y * d.normal.y + z * d.normal.z;
			if (dot > max) {
				max = dot;
				best = d;
			}
		}
		return best;
	}
	public Direction m_122424_() { return values()[ordinal() ^ 1]; }
	public Direction.Axis m_122434_() { return Axis.values()[normal.x != 0 ? 0 : normal.y != 0 ? 1 : 2]; }
	public Direction.AxisDirection m_122421_() { return normal.x + normal.y + normal.z > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE; }
	public Vec3i m_122436_() { return normal; }
	public int m_122429_() { return normal.x; }
	public int m_122430_() { return normal.y; }
	public int m_122431_() { return normal.z; }
	public int getStepX() { return normal.x; }
	public int getStepY() { return normal.y; }
	public int getStepZ() { return normal.z; }
	public enum Axis {
		X, Y, Z
	}
	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
