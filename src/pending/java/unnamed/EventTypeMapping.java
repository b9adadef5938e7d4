/*
 * Lookup table that gives each listed InstrumentType ordinal a case number from 1 to 5, for switch
 * statements over that enum. A constant missing at run time raises NoSuchFieldError, which is
 * swallowed, and any slot not filled stays 0.
 */
package unnamed;

public abstract class EventTypeMapping {
    public static final int[] $SwitchMap$unnamed$InstrumentType;

    static {
        int[] iArr = new int[InstrumentType.values().length];
        try {
            iArr[InstrumentType.Analysis.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[InstrumentType.AnrReport.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[InstrumentType.CrashReport.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[InstrumentType.CrashShield.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[InstrumentType.ThreadCheck.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$InstrumentType = iArr;
    }
}
