/*
 * Immutable record of a device time, a server time, and the offset between them in nanoseconds and
 * in milliseconds. equals, hashCode and toString are value-based over all four fields.
 */
package unnamed;

public final class TimeInfo {
  public final long deviceTimeNs;

  public final long serverTimeNs;

  public final long serverTimeOffsetNs;

  public final long serverTimeOffsetMs;

  /**
   * Both offsets are stored as given, and nothing derives one from the other or checks that they
   * agree.
   */
  public TimeInfo(long deviceTimeNs, long serverTimeNs, long serverTimeOffsetNs, long serverTimeOffsetMs) {
    super();

    this.deviceTimeNs = deviceTimeNs;
    this.serverTimeNs = serverTimeNs;
    this.serverTimeOffsetNs = serverTimeOffsetNs;
    this.serverTimeOffsetMs = serverTimeOffsetMs;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TimeInfo)) {
      return false;
    } else {
      TimeInfo that = (TimeInfo)other;
      if (this.deviceTimeNs != that.deviceTimeNs) {
        return false;
      } else if (this.serverTimeNs != that.serverTimeNs) {
        return false;
      } else if (this.serverTimeOffsetNs != that.serverTimeOffsetNs) {
        return false;
      } else {
        return this.serverTimeOffsetMs == that.serverTimeOffsetMs;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier fold. For example, deviceTimeNs 1 with the other fields 0 gives ((1 *
    // 31) * 31) * 31 = 29791.
    return ((((Long.hashCode(this.deviceTimeNs) * 31 + Long.hashCode(this.serverTimeNs)) * 31 + Long.hashCode(this.serverTimeOffsetNs)) * 31) + Long.hashCode(this.serverTimeOffsetMs));
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("TimeInfo(deviceTimeNs=").append(this.deviceTimeNs).append(", serverTimeNs=").append(this.serverTimeNs).append(", serverTimeOffsetNs=").append(this.serverTimeOffsetNs).append(", serverTimeOffsetMs=");
    builder.append(this.serverTimeOffsetMs).append(")");
    return builder.toString();
  }
}
