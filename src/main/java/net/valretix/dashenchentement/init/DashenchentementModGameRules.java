/*
 * Declares the dashCooldown integer game rule in MISC, built from 600; DashOnKeyReleasedProcedure
 * divides it by the enchantment level to set a new cooldown.
 */
package net.valretix.dashenchentement.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DashenchentementModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> DASH_COOLDOWN = GameRules.m_46189_("dashCooldown",
			GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(600));
}
