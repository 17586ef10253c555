// Minecraft stand-in; `curios` holds its worn Curios.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity {
    public final List<ItemStack> curios = new ArrayList<>();
    public final Map<MobEffects, MobEffectInstance> effects = new HashMap<>();
    public Level level;
    public Vec3 position;
    public int tickCount;
    public float health;

    public Level level() { return level; }
    public Vec3 position() { return position; }
    public boolean is(LivingEntity entity) { return this == entity; }
    public void addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
    /**
     * Adds with no cap at maximum health, unlike Minecraft's heal, which clamps.
     */
    public void heal(float amount) { health += amount; }
}
