// Stand-in for Minecraft's FriendlyByteBuf: typed reads/writes over a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteBuf buf;
	public FriendlyByteBuf(ByteBuf buf) { this.buf = buf; }
	public FriendlyByteBuf writeDouble(double v) {
		buf.writeDouble(v);
		return this;
	}
	public double readDouble() { return buf.readDouble(); }
	public FriendlyByteBuf writeFloat(float v) {
		buf.writeFloat(v);
		return this;
	}
	public float readFloat() { return buf.readFloat(); }
	public FriendlyByteBuf writeInt(int v) {
		buf.writeInt(v);
		return this;
	}
	public int readInt() { return buf.readInt(); }
	/**
	 * Writes a 4-byte length prefix; Minecraft writes a VarInt and enforces a maximum length.
	 */
	public FriendlyByteBuf m_130070_(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(b.length);
		buf.writeBytes(b);
		return this;
	}
	public String m_130277_() {
		byte[] b = new byte[buf.readInt()];
		buf.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}
	/**
	 * Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) { return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_()); }
	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
}
