/*
 * Maps ordinals of the program's own ChronoField enum to case numbers 1 to 7, from DAY_OF_MONTH
 * through ERA. Switch code then branches on a fixed int even if the enum's declaration order
 * changes.
 */
package unnamed;

public abstract class ChronoFieldSwitchMap2 {

    public static final int[] $SwitchMap$unnamed$ChronoField;

    static {
        // Sized to the full enum, so any field not listed stays 0, which switch code reads as no
        // matching case.
        int[] iArr = new int[ChronoField.values().length];
        // A separate try per entry keeps a constant missing at runtime from stopping the remaining
        // assignments.
        try {
            iArr[ChronoField.DAY_OF_MONTH.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ChronoField.DAY_OF_YEAR.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ChronoField.ALIGNED_WEEK_OF_MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ChronoField.YEAR_OF_ERA.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ChronoField.PROLEPTIC_MONTH.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ChronoField.YEAR.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ChronoField.ERA.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$ChronoField = iArr;
    }
}
