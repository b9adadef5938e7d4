/*
 * Holds one integer constant, a default flags value of zero.
 */
package unnamed;

public final class DefaultValues13 {
    public static final int DEFAULT_FLAGS = 0;
}
