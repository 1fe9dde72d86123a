/*
 * Holds a deferred register for enchantments under the "dashenchentement" namespace with one
 * entry, "dash_enchentment". The supplier runs only when the register is processed, so
 * DASH_ENCHENTMENT.get() works only after that.
 */
package net.valretix.dashenchentement.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.valretix.dashenchentement.enchantment.DashEnchentmentEnchantment;

public class DashenchentementModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"dashenchentement");
	public static final RegistryObject<Enchantment> DASH_ENCHENTMENT = REGISTRY.register("dash_enchentment",
			() -> new DashEnchentmentEnchantment());
}
