/*
 * Holds one integer constant, NONE, whose value is zero.
 */
package unnamed;

public final class AudioConstants {
  public static final int NONE = 0;
}
