/*
 * Holds one integer constant, VALUE, fixed at zero.
 */
package unnamed;

public final class Constants4 {
  public static final int VALUE = 0;
}
