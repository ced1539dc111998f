/*
 * Adds nothing to AdvancedOrdinanceThrusterBlock; all behavior is inherited unchanged.
 */
package net.mcreator.futurism.block;

public class LargeOrdinanceThrusterBlock extends AdvancedOrdinanceThrusterBlock {}
