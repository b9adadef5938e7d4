/*
 * Lookup table that turns the ordinal of each ConstraintType constant into a fixed case number
 * from 1 to 20. The array is created by the field initializer and filled by the static block, both
 * once at class load. Indexing it with a constant's ordinal gives that constant's case number, and
 * a slot left unassigned reads 0. Because the numbers are fixed here rather than taken from the
 * ordinals, reordering the enum keeps the number each constant yields.
 */
package unnamed;

public abstract class ConstraintTypeSwitchMap {
    /**
     * Sized from values() at load time, so there is one slot for each constant present at runtime.
     */
    public static final int[] $SwitchMap$unnamed$ConstraintType = new int[ConstraintType.values().length];

    static {
        // Each assignment has its own try, so a constant missing at runtime raises a
        // NoSuchFieldError that is swallowed, leaving only its slot at 0 while the others still
        // fill in.
        try {
            // LEFT_TO_LEFT always yields 1, independent of its ordinal.
            $SwitchMap$unnamed$ConstraintType[ConstraintType.LEFT_TO_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.LEFT_TO_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.RIGHT_TO_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.RIGHT_TO_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.START_TO_START.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.START_TO_END.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.END_TO_START.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.END_TO_END.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers follow listing order: left, right, start and end pairs take 1 to 8, top,
            // bottom and baseline pairs 9 to 17, the circular constraint 18, and the two centering
            // types 19 and 20.
            $SwitchMap$unnamed$ConstraintType[ConstraintType.TOP_TO_TOP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.TOP_TO_BOTTOM.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.TOP_TO_BASELINE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.BOTTOM_TO_TOP.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.BOTTOM_TO_BOTTOM.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.BOTTOM_TO_BASELINE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.BASELINE_TO_BOTTOM.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.BASELINE_TO_TOP.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.BASELINE_TO_BASELINE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.CIRCULAR_CONSTRAINT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.CENTER_HORIZONTALLY.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        // Last mapped entry; a constant not listed in this block keeps slot 0.
        try {
            $SwitchMap$unnamed$ConstraintType[ConstraintType.CENTER_VERTICALLY.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
    }
}
