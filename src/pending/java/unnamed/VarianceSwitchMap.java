/*
 * Maps each TypeVariance constant's ordinal to a fixed case number, 1 to 3, for switching on
 * variance.
 */
package unnamed;

public abstract class VarianceSwitchMap {
    // Switch case index for each TypeVariance, indexed by ordinal.
    public static final int[] $SwitchMap$unnamed$TypeVariance;

    static {
        // Sized by the enum's constant count, so any constant given no number keeps the value 0.
        int[] mapping = new int[TypeVariance.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing at runtime skips only its
            // own entry.
            mapping[TypeVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypeVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypeVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TypeVariance = mapping;
    }
}
