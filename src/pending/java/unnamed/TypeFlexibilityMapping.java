/*
 * Builds, once at class load, a switch table for TypeFlexibility: 1 for the lower bound, 2 for the
 * upper bound and 3 for inflexible. Constants missing at run time are skipped, and unlisted slots
 * stay 0.
 */
package unnamed;

public abstract class TypeFlexibilityMapping {
    public static final int[] $SwitchMap$unnamed$TypeFlexibility;

    static {
        int[] is = new int[TypeFlexibility.values().length];
        try {
            is[TypeFlexibility.FLEXIBLE_LOWER_BOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypeFlexibility.FLEXIBLE_UPPER_BOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypeFlexibility.INFLEXIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TypeFlexibility = is;
    }
}
