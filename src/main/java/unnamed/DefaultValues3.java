/*
 * Holds one public integer constant, zero, for shared use.
 */
package unnamed;

public final class DefaultValues3 {
    public static final int zero = 0;
}
