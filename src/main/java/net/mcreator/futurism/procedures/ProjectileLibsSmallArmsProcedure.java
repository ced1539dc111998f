package net.mcreator.futurism.procedures;

/**
 * Always returns 1, taking no input and reading no state.
 */
public class ProjectileLibsSmallArmsProcedure {
	public static double execute() {
		return 1;
	}
}
