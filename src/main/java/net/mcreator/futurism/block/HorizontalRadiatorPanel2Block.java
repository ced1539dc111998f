/*
 * Adds nothing to VerticalRadiatorPanelBlock; every behavior comes from it unchanged.
 */
package net.mcreator.futurism.block;

public class HorizontalRadiatorPanel2Block extends VerticalRadiatorPanelBlock {}
