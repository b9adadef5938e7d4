/*
 * Holds NONE, a flag value of zero with no bits set.
 */
package unnamed;

public final class FlagDefaults {
  public static final int NONE = 0;
}
