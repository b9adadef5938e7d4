/*
 * Maps SizeVariant ordinals to case numbers at class load: REGULAR 1, LARGE 2, any other constant
 * 0.
 */
package unnamed;

// Ordinal lookup table used when switching over SizeVariant.
public abstract class SizeVariantSwitchMap {
    public static final int[] $SwitchMap$unnamed$SizeVariant;

    static {
        int[] map = new int[SizeVariant.values().length];
        try {
            map[SizeVariant.REGULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SizeVariant.LARGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SizeVariant = map;
    }
}
