/*
 * Segment index built from URL templates. It gives the initialization URI, the number of segments
 * and the URL for a given segment number. Segment count and start times come from an explicit
 * timeline when there is one. Otherwise they come from a fixed segment duration, with the count
 * also taken from an end number when that is known.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public final class SegmentTemplate extends MediaSegmentIndex {
    public final UrlTemplate initializationTemplate;
    public final UrlTemplate mediaTemplate;
    /**
     * End segment number; -1 means unknown, and the count then comes from the period duration.
     */
    public final long l;

   public SegmentTemplate(RangedUri initialization, long timescale, long presentationTimeOffset, long startNumber, long endNumber, long duration, List segmentTimeline, long timeShiftBufferDepthMs, UrlTemplate initializationTemplate, UrlTemplate mediaTemplate, long periodStartUnixTimeUs, long periodDurationUs) {
    super(initialization, timescale, presentationTimeOffset, startNumber, duration, segmentTimeline, timeShiftBufferDepthMs, periodStartUnixTimeUs, periodDurationUs);
      this.initializationTemplate = initializationTemplate;
      this.mediaTemplate = mediaTemplate;
      this.l = endNumber;
    }

    @Override
    public RangedUri a(Representation representation) {
      if (this.initializationTemplate != null) {
        FormatDescriptor format = representation.d;
        // The initialization URL is filled with number 0 and time 0, plus the format's bitrate and
        // id.
        String urlTemplate = this.initializationTemplate.a(0L, format.bitrate, 0L, format.id);
        // Offset 0 with length -1 gives an open-ended range.
        return new RangedUri(0L, -1L, urlTemplate);
      } else {
        return this.initialization;
      }
    }

    @Override
    public long getSegmentCount(long periodDurationUs) {
        List segmentTimeline = this.segmentTimeline;
        if (segmentTimeline != null) {
            // With a timeline, there is one segment per entry and the other fields are not used.
            return (long) segmentTimeline.size();
        } else if (this.l != -1L) {
            // Inclusive range: start 1 and end 10 give 10 segments.
            return this.l - this.startNumber + 1L;
        } else if (periodDurationUs != -9223372036854775807L) {
            // BigInteger keeps the product of duration and timescale from overflowing a long.
            BigInteger i = BigInteger.valueOf(periodDurationUs).multiply(BigInteger.valueOf(this.timescale));
            BigInteger divisor = BigInteger.valueOf(this.duration);
            BigInteger microsPerSecond = BigInteger.valueOf(1000000L);
            divisor = divisor.multiply(microsPerSecond);
            // Example: 10,000,000 µs, timescale 1000 and duration 4000 give 10^10 / (4000 × 10^6)
            // = 2.5, rounded up to 3, so a trailing partial segment counts.
            BigDecimal quotient = new BigDecimal(i).divide(new BigDecimal(divisor), 0, RoundingMode.CEILING);
            // Scale 0 with CEILING leaves no fraction, so the exact conversion succeeds.
            return quotient.toBigIntegerExact().longValue();
        } else {
            return -1L;
        }
    }

    @Override
    public RangedUri getSegmentUrl(Request4 representation, long index) {
      long number = this.startNumber;

      long time;
      if (this.segmentTimeline != null) {
        // The timeline is indexed from startNumber: with startNumber 5, segment 7 reads entry 2.
        // An index below startNumber gives a negative list index.
        time = ((TimelineEntry) this.segmentTimeline.get((int)(index - number))).startTime;
      } else {
        // Without a timeline, the start time is offset × duration in timescale units: offset 2
        // with duration 4000 gives 8000.
        time = (index - number) * this.duration;
      }

      String uriText = this.mediaTemplate.a(index, representation.format.bitrate, time, representation.format.id);
      return new RangedUri(0L, -1L, uriText);
    }
  }
