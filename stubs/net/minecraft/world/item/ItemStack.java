// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    public final Map<String, Double> data = new HashMap<>();
    private final Item item;

    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
}
