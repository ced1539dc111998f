/*
 * Adds nothing to VerticalRadiatorPanelBlock; all behavior is inherited unchanged.
 */
package net.mcreator.futurism.block;

public class VerticalRadiatorPanel1Block extends VerticalRadiatorPanelBlock {}
