/*
 * Holds one shared integer constant, DEFAULT, whose value is zero.
 */
package unnamed;

public final class Constants {
    public static final int DEFAULT = 0;
}
