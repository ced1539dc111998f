// Stand-in for Minecraft's Minecraft: the client singleton holding the local player, client level, open screen and window.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import javax.annotation.Nullable;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_, level;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	final Window window = new Window(854, 480, 2);

	public Minecraft(ClientLevel level, LocalPlayer player) {
		instance = this;
		f_91073_ = this.level = level;
		f_91074_ = player;
	}

	public static Minecraft m_91087_() { return instance; }
	public static Minecraft getInstance() { return instance; }
	public Window m_91268_() { return window; }

	/**
	 * Given null, Minecraft opens the title or death screen in some states; this stub just leaves
	 * none open.
	 */
	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null) f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null) screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public void m_91398_() { if (f_91080_ != null) f_91080_.m_86600_(); }
}
