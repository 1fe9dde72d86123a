/*
 * Gives every player a capability holding one dash cooldown value and mirrors that value to the
 * player's client. The server calls syncPlayerVariables, which sends a sync packet, and the client
 * handler copies the value into its own local player's capability. Attaching happens through the
 * Forge event bus, which this class subscribes to as a whole. A world-independent debug flag sits
 * alongside.
 */
package net.valretix.dashenchentement.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.valretix.dashenchentement.DashenchentementMod;

@Mod.EventBusSubscriber
public class DashenchentementModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Other entities get no provider, so looking up this capability on them comes back empty.
		if (!(event.getObject() instanceof Player))
			return;
		// Builds one holder per attached player, created on the first lookup.
		LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);
		event.addCapability(new ResourceLocation("dashenchentement", "player_variables"), new ICapabilityProvider() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
				// Any other capability asked of this provider gives an empty result.
				return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
			}
		});
	}

	public static class PlayerVariables {
		/**
		 * Starts at 0 in every new holder.
		 */
		public double DashCooldown = 0;

		public void syncPlayerVariables(Entity entity) {
			// On the client, or for any entity that is not a server player, nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				DashenchentementMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(DashCooldown));
		}
	}

	public static class PlayerVariablesSyncMessage {
		double DashCooldown;

		public PlayerVariablesSyncMessage(double DashCooldown) {
			this.DashCooldown = DashCooldown;
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.readDouble());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.DashCooldown);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client and writes into the local player, who is the packet's only
			// recipient.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.DashCooldown = message.DashCooldown));
			context.setPacketHandled(true);
		}
	}

	public static class MapVariables {
		static final MapVariables instance = new MapVariables();
		public boolean Debug = false;

		/**
		 * Ignores the world and returns the one static instance, so Debug is shared by all worlds.
		 */
		public static MapVariables get(LevelAccessor world) {
			return instance;
		}
	}
}
