/*
 * Builds a lookup set of six escaped JSON field names once, at class load.
 */
package unnamed;

public abstract class JsonFieldNames {
    public static final StringOptions names;
    static {
        StringOptions stringOptions = StringOptions.ofEscaped("nm", "c", "o", "fillEnabled", "r", "hd");
        names = stringOptions;
    }
}
