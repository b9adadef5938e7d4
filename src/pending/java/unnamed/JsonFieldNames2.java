/*
 * Holds one shared StringOptions of six JSON field names, built once.
 */
package unnamed;

public abstract class JsonFieldNames2 {
    public static final StringOptions fieldOptions = StringOptions.ofEscaped("s", "e", "o", "nm", "m", "hd");
}
