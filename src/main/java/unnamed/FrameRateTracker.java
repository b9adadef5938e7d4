/*
 * Tracks frame timing in windows of timestamps. Each FrameRateWindow takes samples in order and
 * fixes a reference duration from its first two samples. It then counts how many of its last 15
 * frames strayed from that duration by more than 1,000,000 units.
 */
package unnamed;

import java.util.Arrays;

public final class FrameRateTracker {
    public boolean candidateActive;
    public int framesWithoutSync;
    public FrameRateWindow currentWindow = new FrameRateWindow();
    public FrameRateWindow candidateWindow = new FrameRateWindow();
    public long lastTimestamp = -9223372036854775807L;

    public static final class FrameRateWindow {
        public long firstTimestamp;
        public long firstDuration;
        public long lastTimestamp;
        public long frameCount;
        public long matchingFrameCount;
        public long matchingDurationSum;
        public int mismatchCount;
        // Ring buffer marking which of the last 15 samples deviated from the first frame duration.
        public final boolean[] recentMismatches = new boolean[15];

        /**
         * Reliable only after more than 15 frames, with none of the tracked recent frames off the
         * reference duration.
         */
        public final boolean isReliable() {
            return this.frameCount > 15 && this.mismatchCount == 0;
        }

        /**
         * The first call records the start, and the second sets firstDuration and seeds the
         * matching totals. Later calls compare each interval against firstDuration.
         */
        public final void addSample(long timestamp) {
            long count = this.frameCount;
            if (count == 0) {
                this.firstTimestamp = timestamp;
            } else if (count == 1) {
                long duration = timestamp - this.firstTimestamp;
                this.firstDuration = duration;
                this.matchingDurationSum = duration;
                this.matchingFrameCount = 1L;
            } else {
                long frameDuration = timestamp - this.lastTimestamp;
                // The slot index cycles through 0 to 14; e.g. frameCount 17 maps to slot 2,
                // overwriting the flag left there by frame 2.
                int index = (int) (count % 15);
                boolean matches = Math.abs(frameDuration - this.firstDuration) <= 1000000;
                if (matches) {
                    this.matchingFrameCount++;
                    this.matchingDurationSum = frameDuration + this.matchingDurationSum;
                    // A matching frame clears its slot's earlier mismatch, so mismatchCount
                    // reflects only the flags currently held in the 15 slots.
                    if (this.recentMismatches[index]) {
                        this.recentMismatches[index] = false;
                        this.mismatchCount--;
                    }
                } else if (!this.recentMismatches[index]) {
                    this.recentMismatches[index] = true;
                    this.mismatchCount++;
                }
            }
            this.frameCount = this.frameCount + 1;
            this.lastTimestamp = timestamp;
        }

        /**
         * Clears the counters and ring flags; since frameCount restarts at 0, the next two samples
         * overwrite the reference values.
         */
        public final void reset() {
            this.frameCount = 0;
            this.matchingFrameCount = 0;
            this.matchingDurationSum = 0;
            this.mismatchCount = 0;
            Arrays.fill(this.recentMismatches, false);
        }
    }
}
