// Stand-in for Minecraft.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * Unlike Minecraft's buffer, this one keeps its bytes in memory and offers no registryAccess().
 */
public class RegistryFriendlyByteBuf {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private int readIndex;

	private ByteBuffer read(int size) { ByteBuffer b = ByteBuffer.wrap(written.toByteArray(), readIndex, size); readIndex += size; return b; }
	public void writeInt(int value) { written.writeBytes(ByteBuffer.allocate(4).putInt(value).array()); }
	public int readInt() { return read(4).getInt(); }
	public void writeFloat(float value) { written.writeBytes(ByteBuffer.allocate(4).putFloat(value).array()); }
	public float readFloat() { return read(4).getFloat(); }
	public void writeBoolean(boolean value) { written.write(value ? 1 : 0); }
	public boolean readBoolean() { return read(1).get() != 0; }
}
