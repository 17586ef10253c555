// Moonstone stand-in.
package com.moonstone.moonstonemod.item.maulice;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.SlotContext;

public class meye extends Item {
    public float getSizeLvl(Player player) { return 1; }
    public void curioTick(SlotContext slotContext, ItemStack stack) {}
}
