// Minecraft stand-in.
package net.minecraft.world.effect;

public enum MobEffects { WEAKNESS, MOVEMENT_SLOWDOWN }
