// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		/**
		 * Null here, whereas Forge gives the sending player on the server.
		 */
		public ServerPlayer getSender() { return null; }
		/**
		 * Work is dropped, whereas Forge runs it on the main thread.
		 */
		public void enqueueWork(Runnable work) {}
		public void setPacketHandled(boolean handled) {}
	}
}
