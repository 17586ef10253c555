/*
 * Mod entry point: its constructor subscribes CellBlood's handler to the global NeoForge bus for
 * each LivingIncomingDamageEvent posted.
 */
package com.renraria.relics_moonstone;

import com.renraria.relics_moonstone.event.CellBlood;

import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@Mod("relics_moonstone")
public class RelicsMoonstone {
    public RelicsMoonstone() {
        NeoForge.EVENT_BUS.addListener(LivingIncomingDamageEvent.class, CellBlood::LivingIncomingDamageEvent);
    }
}
