/*
 * Holds a single zero constant, DEFAULT_FLAGS, used as a shared default.
 */
package unnamed;

public final class Defaults4 {
    public static final int DEFAULT_FLAGS = 0;
}
