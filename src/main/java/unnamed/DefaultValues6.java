/*
 * Holds one integer constant, ZERO, equal to 0.
 */
package unnamed;

public final class DefaultValues6 {
    public static final int ZERO = 0;
}
