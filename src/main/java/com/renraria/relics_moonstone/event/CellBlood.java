/*
 * Handles an incoming-damage event: when the source entity is a cell_zombie whose owner is a
 * Player wearing a cell_blood relic, that relic gains one experience point and the owner heals.
 * The heal is a tenth of the relic's stat, read through the doas and stat keys.
 */
package com.renraria.relics_moonstone.event;

import com.moonstone.moonstonemod.Handler;
import com.moonstone.moonstonemod.entity.zombie.cell_zombie;
import com.moonstone.moonstonemod.init.Items;

import it.hurts.sskirillss.relics.items.relics.base.IRelicItem;
import it.hurts.sskirillss.relics.utils.EntityUtils;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public class CellBlood {
    public static final String doas="cell_blood";
    public static final String stat="amout";
    public static void LivingIncomingDamageEvent(LivingIncomingDamageEvent event){
        // The pattern match on getOwner() also rules out a null owner, so player is always set
        // inside.
        if (event.getSource().getEntity() instanceof cell_zombie  cellZombie && cellZombie.getOwner()!=null && cellZombie.getOwner() instanceof Player player) {
            ItemStack stack= EntityUtils.findEquippedCurio(player,Items.cell_blood.get());
            // The instanceof check holds only when the found stack is a relic, so a missing curio
            // skips both steps.
            if (Handler.hascurio(player,Items.cell_blood.get()) && stack.getItem() instanceof IRelicItem i){
                i.addRelicExperience(player,stack,1);
                // Example: a stat value of 15 heals 1.5 health.
                player.heal((float) i.getStatValue(stack,doas,stat)/10f);
            }
        }
    }
}
