/*
 * Finds a byte position for a seek time by narrowing a segment between a floor and ceiling
 * position. seekTo must run first to create the segment. readSeekPosition then alternates between
 * checking how much of the file is needed and measuring a record at an estimated position. Each
 * measurement moves the floor or ceiling and re-estimates. The search stops when the bounds are
 * within threshold bytes, when the target is located, or when measurement fails. A return of 1
 * means the caller must reposition to the offset left in the holder and call again.
 */
package unnamed;

public final class SeekTableReader {
    public SeekSegment currentSegment;
    public final Measurer outputTracker;
    public final LinearSeekMap segmentTable;
    public final int threshold;

    public SeekTableReader(LongTransform longTransform, Measurer measurer, long seekable_duration, long seekable_start_time, long seekable_end_time, long seekable_start_offset, long seekable_end_offset, int threshold) {
        this.outputTracker = measurer;
        this.threshold = threshold;
        this.segmentTable = new LinearSeekMap(longTransform, seekable_duration, seekable_start_time, seekable_end_time, seekable_start_offset, seekable_end_offset);
    }

    /**
     * Reads four bytes starting at offset bytes as a big-endian int. For example, 00 00 01 02
     * gives 258.
     */
    public static int readBigEndianInt(int bytes, byte[] number) {
        return (number[bytes + 3] & 255) | ((number[bytes] & 255) << 24) | ((number[bytes + 1] & 255) << 16) | ((number[bytes + 2] & 255) << 8);
    }

    /**
     * Requires seekTo to have set currentSegment, since a null segment fails the check. Each loop
     * pass either returns or tightens the bounds.
     */
    public final int readSeekPosition(ExtractorInput extractorInput, TimeHolder seekPositionHolder) {
        while (true) {
            SeekSegment segment = this.currentSegment;
            ArgumentChecks.checkNotNull(segment);
            long start_time_us = segment.floorPosition;
            long end_time_us = segment.ceilingPosition;
            long approx_bytes_read = segment.nextPosition;
            long numBytes1 = end_time_us - start_time_us;
            // Close enough: for example, floor 1000 and ceiling 1500 with threshold 512 gives a
            // gap of 500, so the search finishes at the floor.
            if (numBytes1 <= this.threshold) {
                this.currentSegment = null;
                this.outputTracker.reset();
                return resolveSeekResult(extractorInput, start_time_us, seekPositionHolder);
            }
            long bytes_remaining = approx_bytes_read - extractorInput.position;
            // A jump behind the input, or more than 262144 bytes ahead, is not skipped in place.
            // The caller is asked to seek to the estimate instead.
            if (bytes_remaining < 0 || bytes_remaining > 262144) {
                return resolveSeekResult(extractorInput, approx_bytes_read, seekPositionHolder);
            }
            extractorInput.skip((int) bytes_remaining);
            extractorInput.peekOffset = 0;
            // The peek offset is reset so measuring starts exactly at the skipped-to position.
            SunTimeCalculator result = this.outputTracker.measure(extractorInput, segment.target);
            int position_type = result.state;
            // A result of -3 abandons the search and settles on the current estimate.
            if (position_type == -3) {
                this.currentSegment = null;
                this.outputTracker.reset();
                return resolveSeekResult(extractorInput, approx_bytes_read, seekPositionHolder);
            }
            long bytes_consumed = result.sunriseMillis;
            long seek_position = result.sunsetMillis;
            if (position_type != -2) {
                if (position_type != -1) {
                    // State 0 gives the final position. A short forward gap is skipped in place
                    // before returning.
                    if (position_type == 0) {
                        long skip_amount = seek_position - extractorInput.position;
                        if (skip_amount >= 0 && skip_amount <= 262144) {
                            extractorInput.skip((int) skip_amount);
                        }
                        this.currentSegment = null;
                        this.outputTracker.reset();
                        return resolveSeekResult(extractorInput, seek_position, seekPositionHolder);
                    }
                    throw new IllegalStateException("Invalid case");
                }
                // State -1 lowers the ceiling to the measured time and position, and the next
                // estimate is taken between the floor and the new ceiling.
                segment.ceilingTime = bytes_consumed;
                segment.ceilingPosition = seek_position;
                segment.nextPosition = SeekSegment.estimatePosition(segment.target, segment.floorTime, bytes_consumed, segment.floorPosition, seek_position, segment.stride);
            } else {
                // State -2 raises the floor to the measured values, so the next estimate falls
                // between them and the ceiling.
                segment.floorTime = bytes_consumed;
                segment.floorPosition = seek_position;
                segment.nextPosition = SeekSegment.estimatePosition(segment.target, bytes_consumed, segment.ceilingTime, seek_position, segment.ceilingPosition, segment.stride);
            }
        }
    }

    /**
     * Returns 0 when the input already sits at offset j. Otherwise it stores j in the holder and
     * returns 1.
     */
    public static int resolveSeekResult(ExtractorInput extractorInput, long j, TimeHolder seekPositionHolder) {
        if (j == extractorInput.position) {
            return 0;
        }
        seekPositionHolder.millis = j;
        return 1;
    }

    public final void seekTo(long seekTime) {
        SeekSegment segment = this.currentSegment;
        // A repeat call with the same time keeps the current segment and its narrowed bounds. Any
        // other time starts a fresh segment spanning the whole table.
        if (segment == null || segment.seekTime != seekTime) {
            LinearSeekMap linearSeekMap = this.segmentTable;
            long target = linearSeekMap.mapping.transform(seekTime);
            long start_time = linearSeekMap.dataStart;
            long end_time = linearSeekMap.dataEnd;
            long bitrate = linearSeekMap.bitrate;
            long after_seek_harvest = linearSeekMap.frameSize;
            this.currentSegment = new SeekSegment(seekTime, target, bitrate, after_seek_harvest, start_time, end_time);
        }
    }
}
