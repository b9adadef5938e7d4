package unnamed;

/**
 * Hash steps shared by the generated hashCode bodies (outlined by the shrinker), for the value
 * kinds that ObjectHashHelpers and StringBuilderUtils don't cover.
 */
public final class ValueHashHelpers {
    private ValueHashHelpers() {
    }

    /** (hash + Boolean.hashCode(value)) * seed */
    public static int combineBoolean(int hash, int seed, boolean value) {
        return (Boolean.hashCode(value) + hash) * seed;
    }

    /** (hash + Long.hashCode(value)) * seed */
    public static int combineLong(int hash, int seed, long value) {
        return (Long.hashCode(value) + hash) * seed;
    }

    /** (hash + Float.hashCode(value)) * seed */
    public static int combineFloat(float value, int hash, int seed) {
        return (Float.hashCode(value) + hash) * seed;
    }

    /** (hash + value.hashCode()) * seed */
    public static int combineObject(Object value, int hash, int seed) {
        return (value.hashCode() + hash) * seed;
    }
}
