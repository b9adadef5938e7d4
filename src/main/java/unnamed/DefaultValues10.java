/*
 * Holds one shared compile-time int constant whose value is zero.
 */
package unnamed;

public final class DefaultValues10 {
    public static final int ZERO = 0;
}
