/*
 * Time span in microseconds that holds an items list passed through ImmutableList.copyOf, with its
 * end time computed once in the constructor.
 */
package unnamed;

import java.util.List;

public final class TimedSegment {
    public final ImmutableList items;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public TimedSegment(long startTimeUs, long durationUs, List items) {
        this.items = ImmutableList.copyOf(items);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // If either the start or the duration equals -9223372036854775807 (Long.MIN_VALUE + 1),
        // the end takes that same value instead of the sum; otherwise, for example, start 1000
        // with duration 500 gives 1500.
        this.endTimeUs = startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
