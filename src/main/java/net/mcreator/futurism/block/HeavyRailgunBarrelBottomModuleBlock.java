/*
 * Adds nothing to HeavyRailgunBarrelCenterModuleBlock; all behavior is inherited unchanged.
 */
package net.mcreator.futurism.block;

public class HeavyRailgunBarrelBottomModuleBlock extends HeavyRailgunBarrelCenterModuleBlock {}
