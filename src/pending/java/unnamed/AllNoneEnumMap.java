/*
 * Maps each AllOrNone ordinal to a switch case number: ALL to 1, NONE to 2, any other ordinal to
 * 0. A constant missing at run time is skipped through the caught NoSuchFieldError.
 */
package unnamed;

public abstract class AllNoneEnumMap {
    public static final int[] $SwitchMap$unnamed$AllOrNone;

    static {
        int[] map = new int[AllOrNone.values().length];
        try {
            map[AllOrNone.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AllOrNone.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AllOrNone = map;
    }
}
