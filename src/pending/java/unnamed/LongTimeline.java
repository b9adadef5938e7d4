/*
 * Stores paired long arrays, times and values, as a timeline. A bracket lookup binary-searches
 * values for the entry at or below the query and pairs that entry with its neighbour.
 */
package unnamed;

public final class LongTimeline implements TimeSource {
    public final LongArrayList times;
    public final LongArrayList values;
    public long startTime;

    public LongTimeline(long startTime, long[] times, long[] values) {
        // Both arrays must be the same length, or checkArgument rejects them.
        ArgumentChecks.checkArgument(times.length == values.length);
        int length = values.length;
        // Example: values {5, 10} with times {100, 200} become values {0, 5, 10} and times {0,
        // 100, 200}. Empty arrays, or a first value of 0 or less, are stored unchanged.
        if (length > 0 && values[0] > 0) {
            // Prepend a zero point so that lookups before the first entry resolve
            this.times = new LongArrayList(length + 1);
            this.values = new LongArrayList(length + 1);
            this.times.add(0L);
            this.values.add(0L);
        } else {
            this.times = new LongArrayList(length);
            this.values = new LongArrayList(length);
        }
        this.times.addAll(times);
        this.values.addAll(values);
        this.startTime = startTime;
    }

    @Override
    public final TimeFrame findBracket(long time) {
        if (this.values.size == 0) {
            SeekPoint seekPoint = SeekPoint.START;
            return new TimeFrame(seekPoint, seekPoint);
        }
        int index = LineParser.binarySearchFloor(this.values, time);
        long foundTime = this.values.get(index);
        SeekPoint first = new SeekPoint(foundTime, this.times.get(index));
        // An exact match or the last entry gives a degenerate bracket whose two ends are the same
        // point.
        if (foundTime == time || index == this.values.size - 1) {
            return new TimeFrame(first, first);
        }
        int next = index + 1;
        return new TimeFrame(first, new SeekPoint(this.values.get(next), this.times.get(next)));
    }

    @Override
    public final boolean hasPoints() {
        return this.values.size > 0;
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }
}
