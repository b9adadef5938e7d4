/*
 * Table indexed by ChronoField ordinal that maps INSTANT_SECONDS to 1 and OFFSET_SECONDS to 2.
 * Every other slot stays 0.
 */
package unnamed;

/**
 * Maps ChronoField constants to switch case indexes.
 */
public abstract class ChronoFieldSwitchMap {
    public static final int[] $SwitchMap$unnamed$ChronoField = new int[ChronoField.values().length];

    static {
        // Each entry is guarded separately, so a NoSuchFieldError for one constant leaves its slot
        // at 0 without skipping the other.
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.INSTANT_SECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.OFFSET_SECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
