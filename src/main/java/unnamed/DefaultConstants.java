/*
 * Holds one shared integer constant, zero, for use as a default value.
 */
package unnamed;

public final class DefaultConstants {
    public static final int DEFAULT_VALUE = 0;
}
