// Stand-in for Minecraft's ImageButton: a Button drawn from a texture atlas (nothing is drawn).
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	public final ResourceLocation f_94223_;

	public ImageButton(int x, int y, int w, int h, int u, int v, int vHover, ResourceLocation tex, int texW, int texH, Button.OnPress onPress) {
		super(x, y, w, h, Component.m_237113_(""), onPress);
		f_94223_ = tex;
	}
}
