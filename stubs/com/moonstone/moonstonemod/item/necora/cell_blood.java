// Moonstone stand-in.
package com.moonstone.moonstonemod.item.necora;

import net.minecraft.world.item.Item;

public class cell_blood extends Item {}
