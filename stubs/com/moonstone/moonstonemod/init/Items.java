// Moonstone stand-in.
package com.moonstone.moonstonemod.init;

import com.moonstone.moonstonemod.item.maulice.meye;
import com.moonstone.moonstonemod.item.nanodoom.nanocube;
import com.moonstone.moonstonemod.item.necora.cell_blood;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;

public class Items {
    public static final Supplier<Item> nanocube = new nanocube()::asItem, meye = new meye()::asItem, cell_blood = new cell_blood()::asItem;
}
