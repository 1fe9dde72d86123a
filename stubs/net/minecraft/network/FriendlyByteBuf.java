// Stand-in for Minecraft.
package net.minecraft.network;

/**
 * Writes are dropped and reads give 0, unlike Minecraft's byte buffer.
 */
public class FriendlyByteBuf {
	public void writeInt(int value) {}
	public int readInt() { return 0; }
	public void writeDouble(double value) {}
	public double readDouble() { return 0; }
}
