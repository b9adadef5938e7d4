/*
 * Holds a single int constant equal to zero.
 */
package unnamed;

public final class ZeroConstants {
    public static final int VALUE = 0;
}
