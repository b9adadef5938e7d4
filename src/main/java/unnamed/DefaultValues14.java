/*
 * Holds one compile-time int constant, ZERO, equal to 0.
 */
package unnamed;

public final class DefaultValues14 {
    public static final int ZERO = 0;
}
