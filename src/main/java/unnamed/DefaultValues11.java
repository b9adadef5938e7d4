/*
 * Holds one public int constant, ZERO, with the value 0.
 */
package unnamed;

public final class DefaultValues11 {
    public static final int ZERO = 0;
}
