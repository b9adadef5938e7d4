/*
 * Holds a single shared constant, the integer zero, named as an index.
 */
package unnamed;

public final class LayoutDefaults {
    public static final int ZERO_INDEX = 0;
}
