/*
 * Adds nothing to RailgunBarrelBlock; every behavior comes from it unchanged.
 */
package net.mcreator.futurism.block;

public class CoilgunBarrelBlock extends RailgunBarrelBlock {}
