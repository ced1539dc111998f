/*
 * Adds nothing to AdvancedOrdinanceClusterMineHeadBlock; all behavior is inherited unchanged.
 */
package net.mcreator.futurism.block;

public class AdvancedOrdinanceClusterHeadBlock extends AdvancedOrdinanceClusterMineHeadBlock {}
