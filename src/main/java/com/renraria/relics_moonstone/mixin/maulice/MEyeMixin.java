/*
 * Turns the meye item into a Relics relic by mixing IRelicItem into it and supplying its relic
 * data, then feeds both stats back into the item's own methods. The first ability's stat is added
 * to whatever getSizeLvl returns. The second, unlocked at level 3, sets the half-width of a box
 * around the wearer in which mobs with inverted heal and harm are weakened and slowed every tick.
 * The getSizeLvl hook reads the stat from the equipped meye curio, so with none equipped the item
 * behaves as before.
 */
package com.renraria.relics_moonstone.mixin.maulice;

import com.moonstone.moonstonemod.init.Items;
import com.moonstone.moonstonemod.item.maulice.meye;
import com.renraria.relics_moonstone.event.MEye;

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

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import top.theillusivec4.curios.api.SlotContext;

@SuppressWarnings({"rawtypes", "deprecation"})
@Mixin(meye.class)
public abstract class MEyeMixin implements IRelicItem {
    // Both abilities use the keys from MEye and start in the range 0.5 to 2.5. The second stat is
    // displayed multiplied by 2.5, the same factor curioTick uses to turn it into a radius in
    // blocks.
    public RelicData constructDefaultRelicData() {
        return RelicData.builder()
                .abilities(AbilitiesData.builder()
                        .ability(AbilityData.builder(MEye.doas)
                                .stat(StatData.builder(MEye.stat)
                                        .icon(StatIcons.COUNT)
                                        .initialValue(.5D, 2.5D)
                                        .upgradeModifier(UpgradeOperation.MULTIPLY_BASE, .2D)
                                        .formatValue(value -> MathUtils.round(value, 1))
                                        .build())
                                .build())
                        .ability(AbilityData.builder(MEye.doas2)
                                .requiredLevel(3)
                                .stat(StatData.builder(MEye.stat2)
                                        .icon(StatIcons.COUNT)
                                        .initialValue(.5D, 2.5D)
                                        .upgradeModifier(UpgradeOperation.MULTIPLY_BASE, .2D)
                                        .formatValue(value -> MathUtils.round(value * 2.5, 1))
                                        .build())
                                .build())
                        .build())
                .leveling(new LevelingData(100, 10, 200))
                .loot(LootData.builder().build())
                .build();
    }

    // cancellable = true is what allows setReturnValue, which replaces the original result with
    // original plus the first stat. For example, 1.0 returned and a stat of 1.5 gives 2.5. If the
    // player has no meye curio equipped, the found stack is not a relic and the value passes
    // through unchanged.
    @Inject(method = "getSizeLvl",at = @At("RETURN"),cancellable = true)
    public void getSizeLvl(Player player, CallbackInfoReturnable<Float> returnable){
        ItemStack stack= EntityUtils.findEquippedCurio(player,Items.meye.get());
        if (stack.getItem() instanceof IRelicItem i)
            returnable.setReturnValue(
                    returnable.getReturnValue()+(float) i.getStatValue(stack, MEye.doas,MEye.stat)
            );
    }

    @Inject(method = "curioTick", at = @At("RETURN"))
    public void curioTick(SlotContext slotContext, ItemStack stack, CallbackInfo ci) {
        if (stack.getItem() instanceof IRelicItem iRelicItem && slotContext.entity() instanceof Player player){
            // Checking tickCount % 20 == 1 grants one experience point once every 20 ticks rather
            // than every tick.
            if (player.tickCount%20==1)iRelicItem.addRelicExperience(player, stack, 1);

            // The box is centered 0.75 blocks above the player's feet.
            Vec3 playerPos = player.position().add(0,0.75,0);
            // Radius is the second stat times 2.5: a stat of 2 gives 5, so the box spans 10 blocks
            // on each axis.
            float range = (float) (iRelicItem.getStatValue(stack, MEye.doas2, MEye.stat2)*2.5);

              List<LivingEntity> nearbyEntities = player.level().getEntitiesOfClass(
      LivingEntity.class,new AABB(
              playerPos.x - range, playerPos.y - range, playerPos.z - range,
                        playerPos.x + range, playerPos.y + range, playerPos.z + range)
            );

            for (LivingEntity livingEntity:nearbyEntities){
                // Skips the wearer, who is itself a LivingEntity inside its own box.
                if (!livingEntity.is(player))
                    if (livingEntity instanceof Mob mob && mob.isInvertedHealAndHarm()){
                        // These 30-tick effects at amplifier 1 are renewed every tick. They last
                        // while the mob stays in range and wear off about 1.5 seconds after it
                        // leaves.
                        livingEntity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 30,1));
                        livingEntity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 30,1));
                    }
            }
        }
    }
}
