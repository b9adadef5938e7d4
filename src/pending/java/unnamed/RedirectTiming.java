/*
 * Immutable value holding a duration and a start, equal when both longs match.
 */
package unnamed;

public final class RedirectTiming {
  public final long duration;
  public final long start;

  public RedirectTiming(long duration, long start) {
    super();
    this.duration = duration;
    this.start = start;
  }

  @Override
  public final boolean equals(Object ob) {
    if (this == ob) return true;
    if (!(ob instanceof RedirectTiming)) return false;
    RedirectTiming r = (RedirectTiming) ob;
    return duration == r.duration && start == r.start;
  }

  @Override
  public final int hashCode() {
    // Example: duration 5 and start 7 give 5 * 31 + 7 = 162.
    int result = Long.hashCode(duration) * 31;
    return Long.hashCode(start) + result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Redirect");
    sb.append("(duration=").append(duration);
    sb.append(", start=");
    // Starts the text with "Redirect(duration=", then passes start and the closing ")" to
    // appendAndBuild and returns its result.
    return StringBuilderHelper.appendAndBuild(start, ")", sb);
  }
}
