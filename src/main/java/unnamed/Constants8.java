/*
 * Holds one shared int constant whose value is zero.
 */
package unnamed;

public final class Constants8 {
    public static final int ZERO = 0;
}
