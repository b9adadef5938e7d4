/*
 * Holds a single int constant whose default value is zero.
 */
package unnamed;

public final class Defaults12 {
    public static final int DEFAULT_VALUE = 0;
}
