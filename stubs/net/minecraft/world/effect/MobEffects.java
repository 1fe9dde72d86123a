// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffects {
	public static Object f_19591_;
}
