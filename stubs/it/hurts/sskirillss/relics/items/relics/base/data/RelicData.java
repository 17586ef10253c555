// Relics stand-in.
package it.hurts.sskirillss.relics.items.relics.base.data;

import it.hurts.sskirillss.relics.items.relics.base.data.leveling.*;

public record RelicData(AbilitiesData abilities) {
    public static RelicData builder() { return new RelicData(null); }
    public RelicData abilities(AbilitiesData abilities) { return new RelicData(abilities); }
    /**
     * Leveling and loot are discarded; Relics stores both.
     */
    public RelicData leveling(LevelingData leveling) { return this; }
    public RelicData loot(Object loot) { return this; }
    public RelicData build() { return this; }
}
