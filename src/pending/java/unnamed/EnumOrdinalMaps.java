/*
 * Lookup tables that map the ordinals of two enums to small case numbers, 1 to 3 for the first and
 * 1 to 4 for the second, for use in switch statements. Each array is sized to its enum's value
 * count, so any constant not listed keeps 0.
 */
package unnamed;

public abstract class EnumOrdinalMaps {
    public static final int[] $SwitchMap$unnamed$LetterOption = new int[LetterOption.values().length];
    public static final int[] $SwitchMap$unnamed$LetterShiftOption;

    static {
        // Each assignment has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError only for that entry; its slot stays 0 and the remaining entries are
        // still filled.
        try {
            $SwitchMap$unnamed$LetterOption[LetterOption.A.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LetterOption[LetterOption.B.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LetterOption[LetterOption.C.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LetterShiftOption = new int[LetterShiftOption.values().length];
        try {
            $SwitchMap$unnamed$LetterShiftOption[LetterShiftOption.A.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LetterShiftOption[LetterShiftOption.B.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LetterShiftOption[LetterShiftOption.C.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LetterShiftOption[LetterShiftOption.SHIFT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
