/*
 * Fills a lookup array indexed by CalendarMonth ordinal with case numbers 1 to 12, built once when
 * the class loads. February and the four thirty-day months take 1 to 5, and the seven
 * thirty-one-day months take 6 to 12.
 */
package unnamed;

// Maps each month constant to its case index for switch statements.
public abstract class MonthSwitchMap {
    /**
     * Sized from values(), so every constant has a slot; any slot left unfilled stays 0.
     */
    public static final int[] $SwitchMap$unnamed$CalendarMonth = new int[CalendarMonth.values().length];

    static {
        try {
            // Each entry sits in its own try, so a NoSuchFieldError for one constant skips just
            // that slot and the later entries still run.
            $SwitchMap$unnamed$CalendarMonth[CalendarMonth.FEBRUARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CalendarMonth[CalendarMonth.APRIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CalendarMonth[CalendarMonth.JUNE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CalendarMonth[CalendarMonth.SEPTEMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CalendarMonth[CalendarMonth.NOVEMBER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CalendarMonth[CalendarMonth.JANUARY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CalendarMonth[CalendarMonth.MARCH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CalendarMonth[CalendarMonth.MAY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CalendarMonth[CalendarMonth.JULY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CalendarMonth[CalendarMonth.AUGUST.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CalendarMonth[CalendarMonth.OCTOBER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CalendarMonth[CalendarMonth.DECEMBER.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
    }
}
