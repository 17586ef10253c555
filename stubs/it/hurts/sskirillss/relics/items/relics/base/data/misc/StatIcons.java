// Relics stand-in.
package it.hurts.sskirillss.relics.items.relics.base.data.misc;

public enum StatIcons { COUNT }
