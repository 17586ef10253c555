// Relics stand-in.
package it.hurts.sskirillss.relics.items.relics.base.data.leveling;

public class AbilitiesData extends java.util.HashMap<String, AbilityData> {
    public static AbilitiesData builder() { return new AbilitiesData(); }
    public AbilitiesData ability(AbilityData ability) { put(ability.id(), ability); return this; }
    public AbilitiesData build() { return this; }
}
