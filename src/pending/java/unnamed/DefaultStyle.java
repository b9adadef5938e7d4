/*
 * Single shared instance of an AppUtils subclass with no members of its own.
 */
package unnamed;

public final class DefaultStyle extends AppUtils {
  public static final DefaultStyle INSTANCE = new DefaultStyle();
}
