// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
	/**
	 * The message is dropped, whereas Minecraft shows it.
	 */
	public void m_5661_(Component message, boolean actionBar) {}
}
