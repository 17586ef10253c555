/*
 * Targets AllEvent as a mixin but adds no members or injections.
 */
package com.renraria.relics_moonstone.mixin;

import com.moonstone.moonstonemod.event.AllEvent;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(AllEvent.class)
public class AllEventMixin {
}
