/*
 * Holds a single shared default type value of zero.
 */
package unnamed;

public final class DefaultConstants2 {
    public static final int DEFAULT_TYPE = 0;
}
