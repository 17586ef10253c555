/*
 * Makes the nanocube item a Relics relic with two abilities and shifts two of its integer results
 * by the relic's stats. When time returns, the first stat times 2.5 is subtracted from its result.
 * When lvl returns, the second stat times 2.5 is added; that stat is unlocked at level 3. Both
 * hooks look up the equipped nanocube curio on the given entity, so with none equipped the
 * original values pass through. curioTick only grants experience.
 */
package com.renraria.relics_moonstone.mixin.nano;

import com.moonstone.moonstonemod.init.Items;
import com.moonstone.moonstonemod.item.nanodoom.nanocube;
import com.renraria.relics_moonstone.event.NanoCube;

import it.hurts.sskirillss.relics.items.relics.base.IRelicItem;
import it.hurts.sskirillss.relics.items.relics.base.data.RelicData;
import it.hurts.sskirillss.relics.items.relics.base.data.leveling.AbilitiesData;
import it.hurts.sskirillss.relics.items.relics.base.data.leveling.AbilityData;
import it.hurts.sskirillss.relics.items.relics.base.data.leveling.LevelingData;
import it.hurts.sskirillss.relics.items.relics.base.data.leveling.StatData;
import it.hurts.sskirillss.relics.items.relics.base.data.leveling.misc.UpgradeOperation;
import it.hurts.sskirillss.relics.items.relics.base.data.loot.LootData;
import it.hurts.sskirillss.relics.items.relics.base.data.misc.StatIcons;
import it.hurts.sskirillss.relics.utils.EntityUtils;
import it.hurts.sskirillss.relics.utils.MathUtils;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import top.theillusivec4.curios.api.SlotContext;

@SuppressWarnings({"rawtypes", "deprecation"})
@Mixin(nanocube.class)
public abstract class NanoCubeMixin implements IRelicItem {
    // Stat keys come from NanoCube. The first stat starts in the range 5 to 20 and the second in
    // the range 1 to 5. The second is displayed multiplied by 2.5, matching what lvl adds.
    public RelicData constructDefaultRelicData() {
        return RelicData.builder()
                .abilities(AbilitiesData.builder()
                        .ability(AbilityData.builder(NanoCube.doas)
                                .stat(StatData.builder(NanoCube.stat)
                                        .icon(StatIcons.COUNT)
                                        .initialValue(5D, 20D)
                                        .upgradeModifier(UpgradeOperation.MULTIPLY_BASE, .2D)
                                        .formatValue(value -> MathUtils.round(value, 1))
                                        .build())
                                .build())
                        .ability(AbilityData.builder(NanoCube.doas2)
                                .requiredLevel(3)
                                .stat(StatData.builder(NanoCube.stat2)
                                        .icon(StatIcons.COUNT)
                                        .initialValue(1D, 5D)
                                        .upgradeModifier(UpgradeOperation.MULTIPLY_BASE, .2D)
                                        .formatValue(value -> MathUtils.round(value * 2.5, 1))
                                        .build())
                                .build())
                        .build())
                .leveling(new LevelingData(100, 10, 200))
                .loot(LootData.builder().build())
                .build();
    }

    // The product is cast to int before subtracting, which drops the fraction: a stat of 5 gives
    // 12.5, so 12 is taken off. Nothing clamps the result, so a high enough stat can push it to
    // zero or below.
    @Inject(method = "time",at = @At("RETURN"),cancellable = true)
    public void time(LivingEntity player, CallbackInfoReturnable<Integer> returnable){
        ItemStack stack= EntityUtils.findEquippedCurio(player,Items.nanocube.get());
        if (stack.getItem() instanceof IRelicItem i)
            returnable.setReturnValue(
                    returnable.getReturnValue()-(int) (i.getStatValue(stack, NanoCube.doas,NanoCube.stat)*2.5)
            );
    }
    // Same pattern as time but adding: a stat of 2 adds 5, while a stat of 1.5 gives 3.75,
    // truncated to 3.
    @Inject(method = "lvl",at = @At("RETURN"),cancellable = true)
    public void  lvl(LivingEntity player, CallbackInfoReturnable<Integer> returnable){
        ItemStack stack= EntityUtils.findEquippedCurio(player,Items.nanocube.get());
        if (stack.getItem() instanceof IRelicItem i)
            returnable.setReturnValue(
                    returnable.getReturnValue()+(int) (i.getStatValue(stack, NanoCube.doas2,NanoCube.stat2)*2.5)
            );

    }
    @Inject(method = "curioTick", at = @At("RETURN"))
    public void curioTick(SlotContext slotContext, ItemStack stack, CallbackInfo ci) {
        // The relic gains one experience point when tickCount % 20 == 1, so once per 20 ticks, and
        // only when a player wears it.
        if (stack.getItem() instanceof IRelicItem iRelicItem && slotContext.entity() instanceof Player player&&player.tickCount%20==1){
            iRelicItem.addRelicExperience(player, stack, 1);
        }
    }
}
