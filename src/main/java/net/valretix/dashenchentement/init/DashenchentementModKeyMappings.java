/*
 * Defines the client dash key and forwards each press-and-release as a DashMessage carrying the
 * hold time in milliseconds. The message goes both to the server and to DashMessage.pressAction
 * for the local player. A client tick hook calls m_90859_ on the key while f_91080_ is null.
 */
package net.valretix.dashenchentement.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.valretix.dashenchentement.DashenchentementMod;
import net.valretix.dashenchentement.network.DashMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DashenchentementModKeyMappings {
	public static final KeyMapping DASH = new KeyMapping("key.dashenchentement.dash", GLFW.GLFW_KEY_H, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld filters out repeated calls with an unchanged state, so only transitions
			// act: pressing stamps the time and releasing sends.
			if (isDownOld != isDown && isDown) {
				DASH_LASTPRESS = System.currentTimeMillis();

			} else if (isDownOld != isDown && !isDown) {
				// Hold time example: pressed at 1000 ms and released at 1250 ms gives dt 250.
				int dt = (int) (System.currentTimeMillis() - DASH_LASTPRESS);
				DashenchentementMod.PACKET_HANDLER.sendToServer(new DashMessage(1, dt));
				DashMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);

			}
			isDownOld = isDown;
		}
	};
	/**
	 * Shared with the anonymous key above; it stays 0 until the first press.
	 */
	private static long DASH_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DASH);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				DASH.m_90859_();
			}
		}
	}
}
