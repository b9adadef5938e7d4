/*
 * Holds one integer constant, NONE, whose value is zero.
 */
package unnamed;

public final class Defaults3 {
   public static final int NONE = 0;
}
