/*
 * Returns span 6 only when flags equals exactly 7, otherwise 3.
 */
package unnamed;

public class SpanResolver {
  public final int resolveSpan(int flags) {
    return (flags == 7) ? 6 : 3;
  }
}
