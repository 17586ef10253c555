// Relics stand-in.
package it.hurts.sskirillss.relics.items.relics.base.data.leveling;

public record LevelingData(int initialCost, int maxLevel, int step) {}
