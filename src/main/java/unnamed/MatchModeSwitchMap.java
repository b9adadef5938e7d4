/*
 * Maps each MatchMode ordinal to a switch case number, REGEXP to 1 and REGEXPBYFIELDVALUE to 2,
 * leaving other ordinals 0 and skipping any constant absent at run time.
 */
package unnamed;

public abstract class MatchModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MatchMode;

    static {
        int[] is = new int[MatchMode.values().length];
        try {
            is[MatchMode.REGEXP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MatchMode.REGEXPBYFIELDVALUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MatchMode = is;
    }
}
