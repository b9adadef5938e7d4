/*
 * Builds a lookup from ItemVisibility ordinals to switch cases 1 to 4 for HIDDEN, NOT_CONSIDERED,
 * DROP and VISIBLE; any other constant stays 0. Each NoSuchFieldError catch lets a constant
 * missing at run time be skipped.
 */
package unnamed;

public abstract class VisibilityMapping {
    public static final int[] $SwitchMap$unnamed$ItemVisibility;

    static {
        int[] ordinals = new int[ItemVisibility.values().length];
        try {
            ordinals[ItemVisibility.HIDDEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ItemVisibility.NOT_CONSIDERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ItemVisibility.DROP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ItemVisibility.VISIBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemVisibility = ordinals;
    }
}
