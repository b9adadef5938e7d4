/*
 * Holds one integer constant, FLAG_NONE, whose value is zero.
 */
package unnamed;

public final class IntDefaults {
    public static final int FLAG_NONE = 0;
}
