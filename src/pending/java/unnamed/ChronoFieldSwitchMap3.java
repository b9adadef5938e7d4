/*
 * Builds a switch table from DateTimeField ordinals to case numbers 1 and 2.
 */
package unnamed;

public abstract class ChronoFieldSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$DateTimeField = new int[DateTimeField.values().length];

    static {
        // If a constant is missing at run time, its NoSuchFieldError is swallowed and that slot
        // stays 0.
        try {
            $SwitchMap$unnamed$DateTimeField[DateTimeField.INSTANT_SECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$DateTimeField[DateTimeField.OFFSET_SECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
