/*
 * Holds a single shared constant, DEFAULT_FLAGS, fixed at zero.
 */
package unnamed;

public final class Flags2 {
    public static final int DEFAULT_FLAGS = 0;
}
