/*
 * Holds one public int constant, NONE, set to zero.
 */
package unnamed;

public final class NoFlags2 {
    public static final int NONE = 0;
}
