/*
 * Holds one shared constant: the starting index, zero.
 */
package unnamed;

public final class DefaultValues12 {
    public static final int INITIAL_INDEX = 0;
}
