/*
 * Holds a single shared integer constant whose value is zero.
 */
package unnamed;

public final class Constants7 {
    public static final int VALUE = 0;
}
