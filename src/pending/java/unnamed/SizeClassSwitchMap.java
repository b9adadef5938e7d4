/*
 * Lookup table from SizeClass ordinal to the switch case numbers 1 to 4 for SMALL, MEDIUM, LARGE
 * and EXTRA_LARGE; any other constant maps to 0.
 */
package unnamed;

public abstract class SizeClassSwitchMap {
    public static final int[] $SwitchMap$unnamed$SizeClass;

    static {
        int[] is = new int[SizeClass.values().length];
        // NoSuchFieldError is swallowed so that a SizeClass missing one of these constants still
        // loads the table, leaving that slot at 0.
        try {
            is[SizeClass.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SizeClass.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SizeClass.LARGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SizeClass.EXTRA_LARGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SizeClass = is;
    }
}
