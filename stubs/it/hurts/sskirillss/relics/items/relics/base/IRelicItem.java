// Relics stand-in.
package it.hurts.sskirillss.relics.items.relics.base;

import it.hurts.sskirillss.relics.items.relics.base.data.RelicData;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface IRelicItem {
    RelicData constructDefaultRelicData();

    default double getStatValue(ItemStack stack, String ability, String stat) {
        return stack.data.computeIfAbsent(ability + "." + stat, key -> {
            var data = constructDefaultRelicData().abilities().get(ability).stats().get(stat);
            return data.min() + Math.random() * (data.max() - data.min());
        });
    }

    default void addRelicExperience(LivingEntity entity, ItemStack stack, int amount) {
        // Only sums raw experience; Relics also turns experience into levels.
        stack.data.merge("experience", (double) amount, Double::sum);
    }
}
