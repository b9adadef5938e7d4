/*
 * Holds a single constant, UNSET, whose value is 0.
 */
package unnamed;

public final class DefaultValues7 {
   public static final int UNSET = 0;
}
