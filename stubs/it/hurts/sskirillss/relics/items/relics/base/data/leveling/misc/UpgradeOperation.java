// Relics stand-in.
package it.hurts.sskirillss.relics.items.relics.base.data.leveling.misc;

public enum UpgradeOperation { MULTIPLY_BASE }
