/*
 * Adds nothing to MediumOrdinanceFinsBlock; all behavior is inherited unchanged.
 */
package net.mcreator.futurism.block;

public class AdvancedOrdinanceBombFinsBlock extends MediumOrdinanceFinsBlock {}
