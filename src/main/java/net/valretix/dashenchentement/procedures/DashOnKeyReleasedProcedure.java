/*
 * Performs a dash when the entity's FEET-slot item carries the dash enchantment and its
 * DashCooldown is at most 0. It sets the motion to 1.5 times the m_20154_ vector and applies a
 * one-tick f_19591_ effect. It then sets the cooldown to the dashCooldown game rule divided by the
 * enchantment level, which DashCooldownDisplayProcedure counts down. Without the enchantment it
 * only messages the player, and only when the Debug map variable is set.
 */
package net.valretix.dashenchentement.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.valretix.dashenchentement.init.DashenchentementModEnchantments;
import net.valretix.dashenchentement.init.DashenchentementModGameRules;
import net.valretix.dashenchentement.network.DashenchentementModVariables;

public class DashOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double speed = 0;
		double BaseCooldown = 0;
		double EnchentmentLevel = 0;
		if (EnchantmentHelper.m_44843_(DashenchentementModEnchantments.DASH_ENCHENTMENT.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
			// Both 0 and the -1 resting state of the countdown allow a dash.
			if (entity
					.getCapability(DashenchentementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DashenchentementModVariables.PlayerVariables()).DashCooldown <= 0) {
				BaseCooldown = world.m_6106_().m_5470_().m_46215_(DashenchentementModGameRules.DASH_COOLDOWN);
				speed = 1.5;
				EnchentmentLevel = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.getEnchantmentLevel(DashenchentementModEnchantments.DASH_ENCHENTMENT.get());
				// The effect is added only when f_19853_.m_5776_() is false, while the motion
				// below is set on either side.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1, 1, false, false));
				entity.m_20256_(new Vec3(speed * entity.m_20154_().f_82479_, speed * entity.m_20154_().f_82480_, speed * entity.m_20154_().f_82481_));
				{
					// Higher levels shorten the wait: a rule of 600 with level 3 gives 200, and
					// with level 1 gives 600.
					double _setval = BaseCooldown / EnchentmentLevel;
					entity
						.getCapability(DashenchentementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.DashCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
				}
			}
		} else {
			if (DashenchentementModVariables.MapVariables.get(world).Debug) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("you need DashEnchentement to use the Dash"), true);
			}
		}
	}
}
