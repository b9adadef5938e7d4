/*
 * Holds one compile-time constant: a default index of zero.
 */
package unnamed;

public final class DefaultValues5 {
    public static final int DEFAULT_INDEX = 0;
}
