// Moonstone stand-in.
package com.moonstone.moonstonemod.item.nanodoom;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.SlotContext;

public class nanocube extends Item {
    public int time(LivingEntity entity) { return 100; }
    public int lvl(LivingEntity entity) { return 1; }
    public void curioTick(SlotContext slotContext, ItemStack stack) {}
}
