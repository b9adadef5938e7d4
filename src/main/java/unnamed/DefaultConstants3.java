/*
 * Holds a single int constant, DEFAULT_INDEX, set to zero.
 */
package unnamed;

public final class DefaultConstants3 {
    public static final int DEFAULT_INDEX = 0;
}
