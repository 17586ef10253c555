/*
 * Mixin applied to the cell_blood item, adding IRelicItem to it and supplying its default relic
 * data: one ability with one stat, both keyed by CellBlood constants. The class is abstract, so it
 * need not implement the interface's other methods.
 */
package com.renraria.relics_moonstone.mixin.necora;

import com.moonstone.moonstonemod.item.necora.cell_blood;
import com.renraria.relics_moonstone.event.CellBlood;

import it.hurts.sskirillss.relics.items.relics.base.IRelicItem;
import it.hurts.sskirillss.relics.items.relics.base.data.RelicData;
import it.hurts.sskirillss.relics.items.relics.base.data.leveling.*;
import it.hurts.sskirillss.relics.items.relics.base.data.leveling.misc.UpgradeOperation;
import it.hurts.sskirillss.relics.items.relics.base.data.loot.LootData;
import it.hurts.sskirillss.relics.items.relics.base.data.misc.StatIcons;
import it.hurts.sskirillss.relics.utils.MathUtils;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(cell_blood.class)
public abstract class CellBloodMixin implements IRelicItem {
    /**
     * Builds a new definition on every call. The stat starts between 5 and 20 and is displayed
     * divided by 10 and rounded to one decimal, so a roll of 13.46 shows as round(1.346 * 10) / 10
     * = 1.3.
     */
    public RelicData constructDefaultRelicData() {
        return RelicData.builder()
                .abilities(AbilitiesData.builder()
                        .ability(AbilityData.builder(CellBlood.doas)
                                .stat(StatData.builder(CellBlood.stat)
                                        .icon(StatIcons.COUNT)
                                        .initialValue(5D, 20D)
                                        .upgradeModifier(UpgradeOperation.MULTIPLY_BASE, .2D)
                                        .formatValue(value -> MathUtils.round(value / 10, 1))
                                        .build())
                                .build())
                        .build())
                .leveling(new LevelingData(100, 10, 200))
                .loot(LootData.builder().build())
                .build();
    }
}
