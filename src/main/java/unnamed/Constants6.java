/*
 * Holds one shared integer constant, NONE, fixed at zero.
 */
package unnamed;

public final class Constants6 {
    public static final int NONE = 0;
}
