// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static Enchantment f_44967_, f_44974_;
}
