/*
 * Adds nothing to VerticalRadiatorPanelBlock; all behavior is inherited unchanged.
 */
package net.mcreator.futurism.block;

public class HorizontalRadiatorPanel1Block extends VerticalRadiatorPanelBlock {}
