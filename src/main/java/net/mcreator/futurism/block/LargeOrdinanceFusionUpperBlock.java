/*
 * Adds nothing to LargeOrdinanceNoseConeBlock; every behavior comes from it unchanged.
 */
package net.mcreator.futurism.block;

public class LargeOrdinanceFusionUpperBlock extends LargeOrdinanceNoseConeBlock {}
