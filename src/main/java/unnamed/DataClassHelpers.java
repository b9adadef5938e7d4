package unnamed;

/**
 * The end of a data class's toString (the navigation directions'): the last value and the closing text. Missing from
 * the source; written from its callers.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String finishToString(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
