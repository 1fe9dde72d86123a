/*
 * Creates the mod's one network channel. When the mod is constructed, it hooks the enchantment
 * register into the mod event bus and registers the two packet types the channel carries.
 */
package net.valretix.dashenchentement;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.valretix.dashenchentement.init.DashenchentementModEnchantments;
import net.valretix.dashenchentement.network.DashMessage;
import net.valretix.dashenchentement.network.DashenchentementModVariables.PlayerVariablesSyncMessage;

@Mod("dashenchentement")
public class DashenchentementMod {
	/**
	 * Both sides announce version "1" and accept only a peer that announces "1", so a peer with
	 * any other channel version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("dashenchentement", "dashenchentement"),
			() -> "1", "1"::equals, "1"::equals);

	public DashenchentementMod() {
		DashenchentementModEnchantments.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		// Ids 0 and 1 must match on client and server.
		PACKET_HANDLER.registerMessage(0, DashMessage.class, DashMessage::buffer, DashMessage::new, DashMessage::handler);
		PACKET_HANDLER.registerMessage(1, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}
}
