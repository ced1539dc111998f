/*
 * Adds nothing to HeavyRailgunBarrelCenterModuleBlock; every behavior comes from it unchanged.
 */
package net.mcreator.futurism.block;

public class HeavyRailgunBarrelTopModuleBlock extends HeavyRailgunBarrelCenterModuleBlock {}
