/*
 * Wraps a single-window timeline and exposes only the part between a start and an end position.
 * The constructor validates and clamps the bounds once. getWindow and getPeriod then shift the
 * wrapped timeline's positions by startUs and substitute the trimmed duration.
 */
package unnamed;

public final class TrimmedTimeline extends ForwardingTimeline {
    public final long startUs;
    public final long endUs;
    public final long durationUs;
    public final boolean isDynamic;

    public TrimmedTimeline(TextAlignment timeline, long startPositionUs, long endPositionUs) throws TimelineException {
        super(timeline);
        // An end of Long.MIN_VALUE later takes the window's own duration, so only a real end
        // earlier than start is rejected here.
        if (endPositionUs != Long.MIN_VALUE && endPositionUs < startPositionUs) {
            throw new TimelineException(startPositionUs, 2, endPositionUs);
        }
        int windowCount = timeline.getWindowCount();
        if (windowCount != 1) {
            throw new TimelineException(0);
        }
        TextAlignment.Window window = timeline.getWindow(0, new TextAlignment.Window(), 0L);
        long clippedStartUs = Math.max(0L, startPositionUs);
        // A non-zero start needs a seekable window, unless the window is a placeholder.
        if (!window.isPlaceholder && clippedStartUs != 0 && !window.isSeekable) {
            throw new TimelineException(1);
        }
        long clippedEndUs = endPositionUs == Long.MIN_VALUE ? window.durationUs : Math.max(0L, endPositionUs);
        long windowDurationUs = window.durationUs;
        // With the sentinel duration -9223372036854775807L nothing is clamped. Otherwise end is
        // capped at the duration and start at end; e.g. start 2,000,000, end 10,000,000 and
        // duration 8,000,000 give the range 2,000,000 to 8,000,000.
        if (windowDurationUs != -9223372036854775807L) {
            if (clippedEndUs > windowDurationUs) {
                clippedEndUs = windowDurationUs;
            }
            if (clippedStartUs > clippedEndUs) {
                clippedStartUs = clippedEndUs;
            }
        }
        this.startUs = clippedStartUs;
        this.endUs = clippedEndUs;
        long end = this.endUs;
        this.durationUs = end != -9223372036854775807L ? end - this.startUs : -9223372036854775807L;
        // Dynamic only if the wrapped window is dynamic and the trim keeps its end, meaning end is
        // the sentinel or equals the full window duration.
        this.isDynamic = window.isDynamic && (end == -9223372036854775807L || (windowDurationUs != -9223372036854775807L && end == windowDurationUs));
    }

    @Override // unnamed.ForwardingTimeline
    public final TextAlignment.Period getPeriod(int periodIndex, TextAlignment.Period period, boolean setIds) {
        this.timeline.getPeriod(0, period, setIds);
        // Period positions become relative to the trimmed window; e.g. positionInWindowUs 0 with
        // startUs 2,000,000 gives -2,000,000, and with durationUs 6,000,000 the period duration
        // becomes 8,000,000.
        long positionInClippedWindowUs = period.positionInWindowUs - this.startUs;
        long duration = this.durationUs;
        long periodDurationUs = duration != -9223372036854775807L ? duration - positionInClippedWindowUs : -9223372036854775807L;
        period.set(period.id, period.uid, 0, periodDurationUs, positionInClippedWindowUs, AdPlaybackInfo.NONE, false);
        return period;
    }

    @Override // unnamed.ForwardingTimeline
    public final TextAlignment.Window getWindow(int windowIndex, TextAlignment.Window window, long defaultPositionUs) {
        this.timeline.getWindow(0, window, 0L);
        window.positionInFirstPeriodUs += this.startUs;
        window.durationUs = this.durationUs;
        window.isDynamic = this.isDynamic;
        long defaultUs = window.defaultPositionUs;
        // Clamps the default position into the range startUs to endUs and then makes it relative
        // to startUs; e.g. default 1,000,000 with bounds 2,000,000 to 8,000,000 becomes 0.
        if (defaultUs != -9223372036854775807L) {
            long clampedUs = Math.max(defaultUs, this.startUs);
            window.defaultPositionUs = clampedUs;
            long end = this.endUs;
            if (end != -9223372036854775807L) {
                clampedUs = Math.min(clampedUs, end);
            }
            window.defaultPositionUs = clampedUs;
            window.defaultPositionUs = clampedUs - this.startUs;
        }
        // Both start times move forward by startUs converted through LineParser.usToMs; sentinel
        // values are left as they are.
        long startMs = LineParser.usToMs(this.startUs);
        long presentationStartMs = window.presentationStartTimeMs;
        if (presentationStartMs != -9223372036854775807L) {
            window.presentationStartTimeMs = presentationStartMs + startMs;
        }
        long windowStartMs = window.windowStartTimeMs;
        if (windowStartMs != -9223372036854775807L) {
            window.windowStartTimeMs = windowStartMs + startMs;
        }
        return window;
    }
}
