// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantment {
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {}
	/**
	 * Returns 0 here, whereas Minecraft's base maximum level is 1.
	 */
	public int m_6586_() { return 0; }
	/**
	 * Always false here, whereas Minecraft's base accepts any other enchantment.
	 */
	protected boolean m_5975_(Enchantment other) { return false; }
	public boolean m_6591_() { return false; }
	public enum Rarity { RARE }
}
