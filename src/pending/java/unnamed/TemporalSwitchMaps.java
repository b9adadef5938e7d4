/*
 * Lookup tables that turn a ChronoUnit or ChronoField constant's ordinal into a small case number
 * for switch statements. Each array is sized to its enum's constant count and starts all zero. The
 * static block writes 1 through 8 for units and 1 through 13 for fields, so any constant not
 * listed keeps 0, which matches no numbered case. Each write has its own try, so a
 * NoSuchFieldError for a constant absent at run time skips only that entry.
 */
package unnamed;

public abstract class TemporalSwitchMaps {
    /**
     * Indexed by ChronoUnit ordinal, running from DAYS as 1 and WEEKS as 2 up to ERAS as 8. Any
     * other unit stays 0.
     */
    public static final int[] $SwitchMap$unnamed$ChronoUnit = new int[ChronoUnit.values().length];
    public static final int[] $SwitchMap$unnamed$ChronoField;

    static {
        try {
            $SwitchMap$unnamed$ChronoUnit[ChronoUnit.DAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoUnit[ChronoUnit.WEEKS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoUnit[ChronoUnit.MONTHS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoUnit[ChronoUnit.YEARS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoUnit[ChronoUnit.DECADES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoUnit[ChronoUnit.CENTURIES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoUnit[ChronoUnit.MILLENNIA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoUnit[ChronoUnit.ERAS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Allocated after the unit writes in the same static block and filled the same way, from
        // DAY_OF_MONTH as 1 to ERA as 13.
        $SwitchMap$unnamed$ChronoField = new int[ChronoField.values().length];
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.DAY_OF_MONTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.DAY_OF_YEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.ALIGNED_WEEK_OF_MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.YEAR_OF_ERA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.DAY_OF_WEEK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.ALIGNED_DAY_OF_WEEK_IN_MONTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.ALIGNED_DAY_OF_WEEK_IN_YEAR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.EPOCH_DAY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.ALIGNED_WEEK_OF_YEAR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.MONTH_OF_YEAR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.PROLEPTIC_MONTH.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.YEAR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.ERA.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }
}
