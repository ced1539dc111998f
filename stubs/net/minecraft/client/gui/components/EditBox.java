// Stand-in for Minecraft's EditBox: a text field with real editing (value, cursor, max length, filter, responder, suggestion).
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	final Font font;
	String value = "";
	int maxLength = 32, cursorPos, highlightPos, frame;
	Predicate<String> filter = s -> true;
	Consumer<String> responder;
	public String suggestion;

	public EditBox(Font font, int x, int y, int w, int h, Component message) {
		super(x, y, w, h, message);
		this.font = font;
	}
	public void m_94120_() { frame++; }
	public String m_94155_() { return value; }
	public void m_94167_(@Nullable String suggestion) { this.suggestion = suggestion; }
	void changed() { if (responder != null) responder.accept(value); }

	public void m_94144_(String text) {
		if (!filter.test(text)) return;
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
		highlightPos = cursorPos;
		changed();
	}

	public void m_94164_(String text) {
		int i = Math.min(cursorPos, highlightPos), j = Math.max(cursorPos, highlightPos);
		StringBuilder sb = new StringBuilder();
		for (char c : text.toCharArray()) if (allowed(c)) sb.append(c);
		String s = sb.toString();
		int room = maxLength - value.length() + j - i;
		if (room < s.length()) s = s.substring(0, Math.max(room, 0));
		String v = new StringBuilder(value).replace(i, j, s).toString();
		if (!filter.test(v)) return;
		value = v;
		m_94196_(i + s.length());
		highlightPos = cursorPos;
		changed();
	}

	public void m_94176_(int n) {
		if (value.isEmpty()) return;
		if (highlightPos != cursorPos) { m_94164_(""); return; }
		int a = Math.min(cursorPos, cursorPos + n), b = Math.max(cursorPos, cursorPos + n);
		a = Math.max(a, 0);
		b = Math.min(b, value.length());
		if (a == b) return;
		String v = new StringBuilder(value).delete(a, b).toString();
		if (!filter.test(v)) return;
		value = v;
		m_94192_(a);
	}

	public void m_94192_(int pos) {
		m_94196_(pos);
		highlightPos = cursorPos;
		changed();
	}

	public void m_94196_(int pos) { cursorPos = Math.max(0, Math.min(pos, value.length())); }

	public void m_94199_(int max) {
		maxLength = max;
		if (value.length() > max) {
			value = value.substring(0, max);
			changed();
		}
	}

	static boolean allowed(char c) { return c != '\u00a7' && c >= ' ' && c != 127; }
	boolean canConsumeInput() { return f_93624_ && m_93696_(); }

	/**
	 * Only six key codes are handled; Minecraft's EditBox also does Shift selection, word jumps,
	 * Ctrl copy, cut, paste and select-all, and checks that the box is editable.
	 */
	public boolean m_7933_(int key, int scan, int mods) {
		if (!canConsumeInput()) return false;
		switch (key) {
			case 259 -> m_94176_(-1);
			case 261 -> m_94176_(1);
			case 262 -> m_94192_(cursorPos + 1);
			case 263 -> m_94192_(cursorPos - 1);
			case 268 -> m_94192_(0);
			case 269 -> m_94192_(value.length());
			default -> { return false; }
		}
		return true;
	}

	public boolean m_5534_(char c, int mods) {
		if (!canConsumeInput() || !allowed(c)) return false;
		m_94164_(Character.toString(c));
		return true;
	}

	/**
	 * Assumes 6 pixels per character and no scrolling, whereas Minecraft measures the text with
	 * its font from the scrolled display position.
	 */
	public void m_5716_(double mx, double my) { m_94192_(((int) mx - x - 4) / 6); }
}
