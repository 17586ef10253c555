// Relics stand-in.
package it.hurts.sskirillss.relics.items.relics.base.data.leveling;

public record StatData(String id, double min, double max) {
    public static StatData builder(String id) { return new StatData(id, 0, 0); }
    public StatData icon(Object icon) { return this; }
    public StatData initialValue(double min, double max) { return new StatData(id, min, max); }
    /**
     * Upgrade modifier and format are discarded; Relics keeps both.
     */
    public StatData upgradeModifier(Object operation, double value) { return this; }
    public StatData formatValue(java.util.function.Function<Double, Double> format) { return this; }
    public StatData build() { return this; }
}
