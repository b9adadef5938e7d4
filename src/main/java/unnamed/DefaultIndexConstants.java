/*
 * Holds a single int constant, DEFAULT, whose value is zero.
 */
package unnamed;

public final class DefaultIndexConstants {
    public static final int DEFAULT = 0;
}
