/*
 * Adds nothing to LargeOrdinanceNoseConeBlock; all behavior is inherited unchanged.
 */
package net.mcreator.futurism.block;

public class LargeOrdinanceFusionLowerBlock extends LargeOrdinanceNoseConeBlock {}
