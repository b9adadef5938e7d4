/*
 * Holds a single int constant, NONE, whose value is 0.
 */
package unnamed;

public final class Flags {
    public static final int NONE = 0;
}
