// Relics stand-in.
package it.hurts.sskirillss.relics.utils;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;

public class EntityUtils {
    public static ItemStack findEquippedCurio(LivingEntity entity, Item item) {
        return entity.curios.stream().filter(s -> s.getItem() == item).findFirst().orElse(ItemStack.EMPTY);
    }
}
