/*
 * Holds one shared int constant, DEFAULT_VALUE, fixed at zero.
 */
package unnamed;

public final class Constants2 {
   public static final int DEFAULT_VALUE = 0;
}
