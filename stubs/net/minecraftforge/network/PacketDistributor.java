// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor {
	/**
	 * Null here, whereas Forge's PLAYER targets the player supplied through with.
	 */
	public static PacketDistributor PLAYER;
	public Object with(Supplier<ServerPlayer> player) { return null; }
}
