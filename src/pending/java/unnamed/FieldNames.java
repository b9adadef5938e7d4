/*
 * Shared StringOptions set, built once from five short escaped names.
 */
package unnamed;

public abstract class FieldNames {
    public static final StringOptions fieldNames = StringOptions.ofEscaped("nm", "p", "s", "r", "hd");
}
