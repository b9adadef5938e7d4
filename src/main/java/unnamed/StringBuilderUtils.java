package unnamed;

/**
 * Steps shared by the generated hashCode and toString bodies (outlined by the shrinker).
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** (hash + value) * seed */
    public static int combineHashInt(int value, int hash, int seed) {
        return (hash + value) * seed;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** prefix + value, as the data-binding mappers build their invalid-tag messages. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
