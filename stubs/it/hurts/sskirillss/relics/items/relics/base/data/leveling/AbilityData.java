// Relics stand-in.
package it.hurts.sskirillss.relics.items.relics.base.data.leveling;

import java.util.*;

public record AbilityData(String id, Map<String, StatData> stats) {
    public static AbilityData builder(String id) { return new AbilityData(id, new HashMap<>()); }
    /**
     * Ignored here; Relics stores this unlock level.
     */
    public AbilityData requiredLevel(int level) { return this; }
    public AbilityData stat(StatData stat) { stats.put(stat.id(), stat); return this; }
    public AbilityData build() { return this; }
}
