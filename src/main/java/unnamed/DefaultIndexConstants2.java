/*
 * Holds a single integer constant, DEFAULT_INDEX, fixed at 0.
 */
package unnamed;

public final class DefaultIndexConstants2 {
    public static final int DEFAULT_INDEX = 0;
}
