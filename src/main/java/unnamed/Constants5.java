/*
 * Holds one shared integer constant, NONE, whose value is zero.
 */
package unnamed;

public final class Constants5 {
    public static final int NONE = 0;
}
