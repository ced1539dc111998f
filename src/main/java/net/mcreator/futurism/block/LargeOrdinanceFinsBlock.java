/*
 * Adds nothing to MediumOrdinanceFinsBlock; every behavior comes from it unchanged.
 */
package net.mcreator.futurism.block;

public class LargeOrdinanceFinsBlock extends MediumOrdinanceFinsBlock {}
