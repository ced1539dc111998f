/*
 * Adds nothing to RailgunBarrelBlock; all behavior is inherited unchanged.
 */
package net.mcreator.futurism.block;

public class AdvancedPeelerChamberBlock extends RailgunBarrelBlock {}
