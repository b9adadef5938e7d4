/*
 * Converts between segment numbers and microsecond times for a media period, either from an
 * explicit list of TimelineEntry items or from one default duration in timescale units. Subclasses
 * supply the segment count, where -1 marks an open-ended count, and the segment URL. With an
 * open-ended count, getFirstAvailableSegmentNum and getSegmentNumLimit derive the available window
 * from the current time, the period start, the time-shift buffer depth and the availability
 * offset.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.List;

public abstract class MediaSegmentIndex extends ProductPriceRule {
    public final long startNumber;
    public final long defaultDuration;
    public final List segmentTimeline;
    public final long availabilityOffsetUs;
    public final long timeShiftBufferDepthUs;
    public final long periodStartUs;

    public MediaSegmentIndex(RangedUri uri, long timescale, long presentationTimeOffset, long startNumber, long defaultDuration, List segmentTimeline, long availabilityOffsetUs, long timeShiftBufferDepthUs, long periodStartUs) {
        super(uri, timescale, presentationTimeOffset);
        this.startNumber = startNumber;
        this.defaultDuration = defaultDuration;
        this.segmentTimeline = segmentTimeline;
        this.availabilityOffsetUs = availabilityOffsetUs;
        this.timeShiftBufferDepthUs = timeShiftBufferDepthUs;
        this.periodStartUs = periodStartUs;
    }

    public final long getSegmentNum(long timeUs, long periodDurationUs) {
        long segmentCount = getSegmentCount(periodDurationUs);
        long firstSegmentNum = this.startNumber;
        if (segmentCount == 0) {
            return firstSegmentNum;
        }
        if (this.segmentTimeline == null) {
            // Each segment lasts defaultDuration * 1000000 / timescale; with 4000 and 1000 that is
            // 4000000, so timeUs 9000000 maps to startNumber + 2, clamped to startNumber below and
            // to the last segment when the count is known.
            long segmentNum = timeUs / (this.defaultDuration * 1000000L / this.timescale) + firstSegmentNum;
            if (segmentNum < firstSegmentNum) {
                return firstSegmentNum;
            }
            return segmentCount == -1 ? segmentNum : Math.min(segmentNum, (firstSegmentNum + segmentCount) - 1);
        }
        // Binary search over the explicit segment timeline
        long high = (segmentCount + firstSegmentNum) - 1;
        long low = firstSegmentNum;
        while (low <= high) {
            long mid = ((high - low) / 2) + low;
            long segmentTimeUs = getSegmentTimeUs(mid);
            if (segmentTimeUs < timeUs) {
                low = mid + 1;
            } else if (segmentTimeUs <= timeUs) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // Without an exact match high ends on the last segment starting before timeUs; a time
        // before the first segment leaves low at startNumber, which is returned.
        return low == firstSegmentNum ? low : high;
    }

    public abstract long getSegmentCount(long periodDurationUs);

    public final long getFirstAvailableSegmentNum(long periodDurationUs, long nowUs) {
        long segmentCount = getSegmentCount(periodDurationUs);
        long startNumber = this.startNumber;
        if (segmentCount == -1L) {
            long bufferDepthUs = this.timeShiftBufferDepthUs;
            // Applies only with an open-ended count and a buffer depth other than this fixed
            // value: the segment at now minus period start minus buffer depth, never before
            // startNumber.
            if (bufferDepthUs != -9223372036854775807L) {
                return Math.max(startNumber, getSegmentNum(nowUs - periodStartUs - bufferDepthUs, periodDurationUs));
            }
        }
        return startNumber;
    }

    public final long getSegmentNumLimit(long periodDurationUs, long nowUs) {
        long segmentCount = getSegmentCount(periodDurationUs);
        if (segmentCount != -1L) {
            return segmentCount;
        }
        // For an open-ended count this is how many segments lie between the first available one
        // and the one at now plus the availability offset, truncated to int.
        return (int) (getSegmentNum(nowUs - periodStartUs + availabilityOffsetUs, periodDurationUs) - getFirstAvailableSegmentNum(periodDurationUs, nowUs));
    }

    public boolean hasSegmentTimeline() {
        return segmentTimeline != null;
    }

    public final long getSegmentTimeUs(long segmentNum) {
        long startNumber = this.startNumber;
        List segmentTimeline = this.segmentTimeline;
        // Timeline starts are shifted by presentationTimeOffset, default-duration starts are not;
        // both are scaled by 1000000 over timescale, rounding down.
        long time = segmentTimeline != null ? ((TimelineEntry) segmentTimeline.get((int) (segmentNum - startNumber))).startTime - presentationTimeOffset : (segmentNum - startNumber) * defaultDuration;
        return LineParser.scaleLargeValue(time, 1000000L, timescale, RoundingMode.DOWN);
    }

    public final long getSegmentDurationUs(long segmentNum, long periodDurationUs) {
        long timescale = this.timescale;
        long startNumber = this.startNumber;
        List segmentTimeline = this.segmentTimeline;
        if (segmentTimeline != null) {
            return ((TimelineEntry) segmentTimeline.get((int) (segmentNum - startNumber))).duration * 1000000L / timescale;
        }
        long segmentCount = getSegmentCount(periodDurationUs);
        // The last segment of a known count gets the rest of the period: three 4000000 segments in
        // 10000000 leave 2000000.
        if (segmentCount != -1L && segmentNum == startNumber + segmentCount - 1L) {
            return periodDurationUs - getSegmentTimeUs(segmentNum);
        }
        return defaultDuration * 1000000L / timescale;
    }

    public abstract RangedUri getSegmentUrl(Request4 representation, long segmentIndex);
}
