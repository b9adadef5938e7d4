/*
 * Holds four escaped column names as one StringOptions set.
 */
package unnamed;

public abstract class FontQueryColumns {

    public static final StringOptions COLUMNS = StringOptions.ofEscaped("fFamily", "fName", "fStyle", "ascent");
}
