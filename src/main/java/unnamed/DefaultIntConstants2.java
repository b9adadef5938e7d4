/*
 * Holds a single integer constant, DEFAULT_INT, fixed at 0.
 */
package unnamed;

public final class DefaultIntConstants2 {
    public static final int DEFAULT_INT = 0;
}
