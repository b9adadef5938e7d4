/*
 * Holds an immutable pair of long values, duration and start, with equality and hashing based on
 * both.
 */
package unnamed;

public final class ConnectTiming {
    public final long duration;
    public final long start;

    public ConnectTiming(long duration, long start) {
        this.duration = duration;
        this.start = start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ConnectTiming)) {
            return false;
        } else {
            ConnectTiming other = (ConnectTiming)obj;
            return duration == other.duration && start == other.start;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is hash(duration) * 31 + hash(start). For example, duration 2 and start 5 give
        // 62 + 5 = 67, because Long.hashCode of a small non-negative value is that value.
        int result = Long.hashCode(duration) * 31;
        result += Long.hashCode(start);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Connect(duration=").append(duration).append(", start=");
        return StringBuilderUtils.appendAndBuild(start, ")", sb);
    }
}
