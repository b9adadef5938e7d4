package unnamed;

public abstract class TimeUnitSwitchMap {
    /**
     * The array is sized from values() when the class initializes, with one slot per ordinal.
     */
    public static final int[] $SwitchMap$unnamed$TimeUnitKind = new int[TimeUnitKind.values().length];

    static {
        // Each constant maps to case numbers 1 through 7 in this order. A constant missing at
        // runtime raises NoSuchFieldError, which is swallowed, and its slot stays 0, matching no
        // case.
        try {
            $SwitchMap$unnamed$TimeUnitKind[TimeUnitKind.NANOS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$TimeUnitKind[TimeUnitKind.MICROS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$TimeUnitKind[TimeUnitKind.MILLIS.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$TimeUnitKind[TimeUnitKind.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$TimeUnitKind[TimeUnitKind.MINUTES.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$TimeUnitKind[TimeUnitKind.HOURS.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$TimeUnitKind[TimeUnitKind.HALF_DAYS.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
    }
}
