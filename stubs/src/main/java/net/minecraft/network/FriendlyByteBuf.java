// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** A byte buffer with the game's extra encodings, over a netty buffer. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	/**
	 * Writes three ints (12 bytes), where the game packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	/**
	 * Writes a four-byte int length with no size cap, where the game writes a VarInt length.
	 */
	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** writeNbt: the compound's keys and values (booleans, numbers, strings and nested compounds). */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		source.writeInt(tag.m_128431_().size());
		for (String key : tag.m_128431_()) {
			m_130070_(key);
			Object value = tag.value(key);
			if (value instanceof String s) {
				source.writeByte(0);
				m_130070_(s);
			} else if (value instanceof Boolean b) {
				source.writeByte(1);
				source.writeBoolean(b);
			} else if (value instanceof Number n) {
				// Every number goes out as a double, so an int comes back as a double, unlike the
				// game's typed NBT.
				source.writeByte(2);
				source.writeDouble(n.doubleValue());
			} else {
				source.writeByte(3);
				m_130079_((CompoundTag) value);
			}
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		int n = source.readInt();
		for (int i = 0; i < n; i++) {
			String key = m_130277_();
			switch (source.readByte()) {
				case 0 -> tag.m_128359_(key, m_130277_());
				case 1 -> tag.m_128379_(key, source.readBoolean());
				case 2 -> tag.m_128347_(key, source.readDouble());
				default -> tag.m_128365_(key, m_130260_());
			}
		}
		return tag;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}
}
