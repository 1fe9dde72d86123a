// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
	/**
	 * Null here, whereas Minecraft's empty stack is a real object.
	 */
	public static ItemStack f_41583_;
	public int getEnchantmentLevel(Enchantment enchantment) { return 0; }
}
