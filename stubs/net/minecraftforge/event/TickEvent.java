// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	/**
	 * Never set, so it stays null, whereas Forge sets it for each event.
	 */
	public Phase phase;
	public enum Phase { END }
	public static class ClientTickEvent extends TickEvent {}
	public static class PlayerTickEvent extends TickEvent {
		public Player player;
	}
}
