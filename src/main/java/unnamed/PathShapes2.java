package unnamed;

/**
 * A hash step shared by the generated hashCode bodies (outlined by the shrinker).
 */
public final class PathShapes2 {
    private PathShapes2() {
    }

    /** (hash + str.hashCode()) * seed */
    public static int combineHashString(int hash, int seed, String str) {
        return (hash + str.hashCode()) * seed;
    }
}
