// Moonstone stand-in.
package com.moonstone.moonstonemod;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

public class Handler {
    public static boolean hascurio(LivingEntity entity, Item item) {
        return entity.curios.stream().anyMatch(s -> s.getItem() == item);
    }
}
