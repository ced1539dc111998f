/*
 * Adds nothing to AdvancedOrdinanceFuelTankBlock; all behavior is inherited unchanged.
 */
package net.mcreator.futurism.block;

public class LargeOrdinanceFuelTankBlock extends AdvancedOrdinanceFuelTankBlock {}
