/*
 * Maps FilterType ordinals to switch case numbers: CATEGORY to 1, BRAND to 2, and any other
 * constant to 0.
 */
package unnamed;

public abstract class FilterTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FilterType;

    static {
        int[] map = new int[FilterType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so that its slot
        // stays 0.
        try {
            map[FilterType.CATEGORY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[FilterType.BRAND.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$FilterType = map;
    }
}
