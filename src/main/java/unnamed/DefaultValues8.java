/*
 * Holds a single public int constant, a flags value of zero.
 */
package unnamed;

public final class DefaultValues8 {
    public static final int DEFAULT_FLAGS = 0;
}
