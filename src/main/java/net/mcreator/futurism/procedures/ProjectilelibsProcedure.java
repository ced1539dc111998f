package net.mcreator.futurism.procedures;

/**
 * Returns the constant 1 regardless of any game state.
 */
public class ProjectilelibsProcedure {
	public static double execute() {
		return 1;
	}
}
