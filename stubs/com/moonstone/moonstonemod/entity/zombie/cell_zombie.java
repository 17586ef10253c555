// Moonstone stand-in.
package com.moonstone.moonstonemod.entity.zombie;

import net.minecraft.world.entity.*;

public class cell_zombie extends Mob {
    public LivingEntity owner;

    public LivingEntity getOwner() { return owner; }
}
