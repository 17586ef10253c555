// Relics stand-in.
package it.hurts.sskirillss.relics.items.relics.base.data.loot;

public class LootData {
    public static LootData builder() { return new LootData(); }
    public LootData build() { return this; }
}
