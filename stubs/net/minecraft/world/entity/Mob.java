// Minecraft stand-in.
package net.minecraft.world.entity;

public class Mob extends LivingEntity {
    public boolean undead;

    public boolean isInvertedHealAndHarm() { return undead; }
}
