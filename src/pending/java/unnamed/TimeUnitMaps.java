/*
 * Lookup tables that map the ordinals of TimeUnitKind and TimeField constants to case numbers
 * starting at 1, filled once in the static block. Reading an array at ordinal() yields a number
 * that does not depend on the enum's declaration order, and ordinals left unassigned read 0.
 */
package unnamed;

public abstract class TimeUnitMaps {
    /**
     * Sized to the enum's current constant count, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$unnamed$TimeUnitKind = new int[TimeUnitKind.values().length];
    public static final int[] $SwitchMap$unnamed$TimeField;

    static {
        // Each assignment has its own try, so a missing constant's NoSuchFieldError is swallowed,
        // that slot stays 0 and the other slots are still filled.
        try {
            $SwitchMap$unnamed$TimeUnitKind[TimeUnitKind.NANOS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TimeUnitKind[TimeUnitKind.MICROS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TimeUnitKind[TimeUnitKind.MILLIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TimeUnitKind[TimeUnitKind.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TimeUnitKind[TimeUnitKind.MINUTES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TimeUnitKind[TimeUnitKind.HOURS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TimeUnitKind[TimeUnitKind.HALF_DAYS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            // The eight TimeUnitKind entries run from NANOS at 1 to DAYS at 8.
            $SwitchMap$unnamed$TimeUnitKind[TimeUnitKind.DAYS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Four TimeField constants map to 1 to 4, and every other field stays 0.
        $SwitchMap$unnamed$TimeField = new int[TimeField.values().length];
        try {
            $SwitchMap$unnamed$TimeField[TimeField.NANO_OF_SECOND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TimeField[TimeField.MICRO_OF_SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TimeField[TimeField.MILLI_OF_SECOND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TimeField[TimeField.INSTANT_SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
