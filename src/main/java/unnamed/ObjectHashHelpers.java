package unnamed;

/**
 * A hash step shared by the generated hashCode bodies (outlined by the shrinker).
 */
public final class ObjectHashHelpers {
    private ObjectHashHelpers() {
    }

    /** (hash + str.hashCode()) * seed */
    public static int combineHashString(int hash, int seed, String str) {
        return (hash + str.hashCode()) * seed;
    }

    /** (hash + obj.hashCode()) * seed */
    public static int combineHash(int hash, int seed, Object obj) {
        return (hash + obj.hashCode()) * seed;
    }
}
