// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	/**
	 * Null here, whereas Minecraft returns a stack, the empty stack for an empty slot.
	 */
	public ItemStack m_6844_(EquipmentSlot slot) { return null; }
	public boolean m_7292_(MobEffectInstance effect) { return false; }
}
