/*
 * Adds nothing to VerticalRadiatorPanelBlock; behavior is inherited from it as is.
 */
package net.mcreator.futurism.block;

public class HorizontalRadiatorPanelBlock extends VerticalRadiatorPanelBlock {}
