/*
 * Seek table that pairs unit counts in times with file positions in offsets and turns a time into
 * the entries around it. The constructor derives a header word, a per-track duration and 512-slot
 * starting arrays from the track format.
 */
package unnamed;

import java.math.RoundingMode;

public final class SeekIndex {
    public int entryCount;
    public final rf3 frameSink;
    public final Qq format;
    public final long frameDurationUs;
    public final int timescale;
    public int frameSize = 0;
    public int length = 0;
    public int flushCount = 0;
    public final int header;
    public int syncCount = 0;
    public int offset = 0;
    public long lastTimestamp = -1;
    public long[] offsets;
    public int[] times;

    public SeekIndex(int streamId, Qq format, rf3 frameSink) {
        this.format = format;
        int trackType = format.a();
        U00.l(trackType == 1 || trackType == 2);
        int chunkType = 1651965952;
        if (trackType == 2) {
            chunkType = 1667497984;
        }
        // two ASCII digits of the stream id
        int streamDigits = (((streamId % 10) + 48) << 8) | ((streamId / 10) + 48);
        // Example: streamId 7 gives (55 << 8) | 48 = 14128, which is ORed into the chunk type. Ids
        // 0 to 99 fit the two digits.
        this.header = streamDigits | chunkType;
        int chunkCount = format.d;
        long rate = format.b;
        int ignored = Em3.a;
        this.frameDurationUs = Em3.N(chunkCount, rate * 1000000, format.c, RoundingMode.DOWN);
        this.frameSink = frameSink;
        this.timescale = trackType == 2 ? 1650720768 | streamDigits : -1;
        this.lastTimestamp = -1L;
        this.offsets = new long[512];
        this.times = new int[512];
        this.frameSize = chunkCount;
    }

    public final IM2 segmentAt(int index) {
        long durationUs = this.frameDurationUs;
        int count = this.frameSize;
        // Time is the per-unit duration times the stored count, where the per-unit duration is
        // frameDurationUs divided by frameSize in integer division. For example, 1,000,000 over 25
        // units gives 40,000 per unit, so count 3 maps to 120,000. frameSize must be nonzero.
        return new IM2((durationUs * 1) / count * this.times[index], this.offsets[index]);
    }

    public final FM2 segmentForTime(long timeUs) {
        IM2 segmentAt;
        IM2 seekPoint;
        if (this.entryCount == 0) {
            // An empty table answers every time with one point at time 0 and position
            // lastTimestamp.
            IM2 origin = new IM2(0L, this.lastTimestamp);
            return new FM2(origin, origin);
        }
        int targetIndex = (int) (timeUs / (this.frameDurationUs * 1 / this.frameSize));
        int entryIndex = Em3.c(this.times, targetIndex, true, true);
        if (this.times[entryIndex] == targetIndex) {
            segmentAt = segmentAt(entryIndex);
            seekPoint = segmentAt;
        } else {
            seekPoint = segmentAt(entryIndex);
            // Without an exact match, the pair spans the found entry and the next one, falling
            // back to the same entry at the end of the array.
            segmentAt = entryIndex + 1 < this.offsets.length ? segmentAt(entryIndex + 1) : seekPoint;
        }
        return new FM2(seekPoint, segmentAt);
    }
}
