// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.neoforged.bus.api.Event;

public class LivingIncomingDamageEvent extends Event {
    private final DamageSource source;

    public LivingIncomingDamageEvent(DamageSource source) { this.source = source; }
    public DamageSource getSource() { return source; }
}
