/*
 * Holds one constant, DEFAULT_FLAGS, whose value is zero.
 */
package unnamed;

public final class DefaultValues4 {
  public static final int DEFAULT_FLAGS = 0;
}
