// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
	/**
	 * Left null here, whereas Forge provides the enchantment registry.
	 */
	public static Class<Enchantment> ENCHANTMENTS;
}
