/*
 * Holds a single int constant, ZERO, whose value is zero.
 */
package unnamed;

public final class FirstIndexConstants {
    public static final int ZERO = 0;
}
