/*
 * Defines a rare enchantment in the ARMOR_FEET category. Its overrides return a fixed 4 and a
 * fixed true, and a check that refuses this same enchantment and two others from Enchantments.
 */
package net.valretix.dashenchentement.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class DashEnchentmentEnchantment extends Enchantment {
	/**
	 * The registry calls this with no slots, so slots is then an empty array.
	 */
	public DashEnchentmentEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR_FEET, slots);
	}

	@Override
	public int m_6586_() {
		return 4;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List.of(Enchantments.f_44967_, Enchantments.f_44974_).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
