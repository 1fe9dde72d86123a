/*
 * Counts the per-player dash cooldown down by one at the END phase of each player tick and shows
 * the new value in a message through m_5661_. Counting stops once the value goes below zero,
 * because the outer check then fails, so -1 is the resting state. Each step writes back through
 * the capability and calls syncPlayerVariables.
 */
package net.valretix.dashenchentement.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.valretix.dashenchentement.network.DashenchentementModVariables;

@Mod.EventBusSubscriber
public class DashCooldownDisplayProcedure {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player);
        }
    }

    /**
     * Entry point for callers without an event; the event argument is never read in execute.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null) {
            return;
        }
        if (entity
                .getCapability(DashenchentementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new DashenchentementModVariables.PlayerVariables()).DashCooldown >= 0) {
            {
                // If the capability is absent, the value is read from a throwaway PlayerVariables,
                // but ifPresent then writes nothing.
                double _setval = entity
                        .getCapability(DashenchentementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new DashenchentementModVariables.PlayerVariables()).DashCooldown - 1;
                entity.getCapability(DashenchentementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            capability.DashCooldown = _setval;
                            capability.syncPlayerVariables(entity);
                        });
            }
            // The value is re-read after the write: a start of 0 becomes -1 and shows "0" rather
            // than a negative number.
            if (entity
                    .getCapability(DashenchentementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new DashenchentementModVariables.PlayerVariables()).DashCooldown < 0) {
                if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                    _player.m_5661_(Component.m_237113_("0"), true);
            } else {
                // DashCooldown is a double, so 600 counts to 599 and shows "599.0".
                if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                    _player.m_5661_(Component.m_237113_("" + entity
                            .getCapability(DashenchentementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new DashenchentementModVariables.PlayerVariables()).DashCooldown), true);
            }
        }
    }
}
