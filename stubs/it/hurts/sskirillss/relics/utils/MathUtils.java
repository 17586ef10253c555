// Relics stand-in.
package it.hurts.sskirillss.relics.utils;

public class MathUtils {
    public static double round(double value, int places) { return Math.round(value * Math.pow(10, places)) / Math.pow(10, places); }
}
