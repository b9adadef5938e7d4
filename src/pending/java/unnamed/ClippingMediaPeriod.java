/*
 * Wraps a child media period and restricts what it reports to the window from startUs to endUs,
 * where an endUs of Long.MIN_VALUE means no end. Positions coming back from the child are raised
 * to startUs and capped at endUs, and positions at or past the end are reported as Long.MIN_VALUE.
 * prepare must run first: it stores the caller's callback and registers this object as the child's
 * callback, so child events are forwarded under this wrapper's identity. selectTracks unwraps
 * ClippingSampleStream wrappers for the child and rewraps what the child returns, while
 * pendingStartPositionUs tracks a start position not yet handed out.
 */
package unnamed;

public final class ClippingMediaPeriod implements MediaPeriodHandle, MediaPeriodCallback {

    public MediaPeriodCallback callback;

    public ClippingException clippingError;

    public final MediaPeriodHandle mediaPeriod;

    /**
     * Parallel to the streams array last passed to selectTracks; entries are null where no stream
     * is selected.
     */
    public ClippingSampleStream[] sampleStreams;

    // -9223372036854775807L marks an unset position.
    public long pendingStartPositionUs;

    public long startUs;

    public long endUs;

    public ClippingMediaPeriod(MediaPeriodHandle mediaPeriod, boolean enableInitialDiscontinuity, long startUs, long endUs) {
        this.mediaPeriod = mediaPeriod;
        this.sampleStreams = new ClippingSampleStream[0];
        // With enableInitialDiscontinuity set, the first getNextLoadPositionUs call can report
        // startUs; otherwise no pending start exists.
        this.pendingStartPositionUs = enableInitialDiscontinuity ? startUs : -9223372036854775807L;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    public final boolean hasPendingStart() {
        return this.pendingStartPositionUs != -9223372036854775807L;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void onContinueLoadingRequested(PositionTracker positionTracker) {
        this.callback.onContinueLoadingRequested(this);
    }

    @Override
    public final long getNextLoadPositionUs() {
        if (hasPendingStart()) {
            long pendingPositionUs = this.pendingStartPositionUs;
            // Clearing the pending start before recursing makes the inner call take the normal
            // clamped path and hands the pending value out only once. The pending position is
            // returned only when that path reports unset.
            this.pendingStartPositionUs = -9223372036854775807L;
            long nextLoadPositionUs = getNextLoadPositionUs();
            return nextLoadPositionUs != -9223372036854775807L ? nextLoadPositionUs : pendingPositionUs;
        }
        long childPositionUs = this.mediaPeriod.getNextLoadPositionUs();
        if (childPositionUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long clampedPositionUs = Math.max(childPositionUs, this.startUs);
        // Example: with startUs 1000 and endUs 5000, a child value of 400 gives 1000 and a child
        // value of 6000 gives 5000.
        return this.endUs != Long.MIN_VALUE ? Math.min(clampedPositionUs, this.endUs) : clampedPositionUs;
    }

    @Override
    public final boolean isPaused() {
        return this.mediaPeriod.isPaused();
    }

    @Override
    public final long getCurrentPosition() {
        long positionUs = this.mediaPeriod.getCurrentPosition();
        if (positionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        // A position at or beyond endUs is reported as Long.MIN_VALUE, just as when the child
        // itself returns that value.
        if (this.endUs != Long.MIN_VALUE && positionUs >= this.endUs) {
            return Long.MIN_VALUE;
        }
        return positionUs;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
        if (bufferedPositionUs == Long.MIN_VALUE || (this.endUs != Long.MIN_VALUE && bufferedPositionUs >= this.endUs)) {
            return Long.MIN_VALUE;
        }
        return bufferedPositionUs;
    }

    @Override
    public final long seekToUs(long positionUs) {
        // A seek cancels any pending start and resets sentEos on each wrapper, so end-of-stream
        // state from before the seek does not carry over.
        this.pendingStartPositionUs = -9223372036854775807L;
        for (ClippingSampleStream clippingSampleStream : this.sampleStreams) {
            if (clippingSampleStream != null) {
                clippingSampleStream.sentEos = false;
            }
        }
        long seekPositionUs = this.mediaPeriod.seekToUs(positionUs);
        long clampedPositionUs = Math.max(seekPositionUs, this.startUs);
        return this.endUs != Long.MIN_VALUE ? Math.min(clampedPositionUs, this.endUs) : clampedPositionUs;
    }

    @Override
    public final void onPrepared(MediaPeriodHandle mediaPeriodHandle) {
        // While a clipping error is set, the prepared event is withheld from the caller, and
        // maybeThrowPrepareError reports the error instead.
        if (this.clippingError != null) {
            return;
        }
        this.callback.onPrepared(this);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override
    public final void maybeThrowPrepareError() {
        try {
            ClippingException clippingError = this.clippingError;
            if (clippingError != null) {
                // The stored clipping error takes precedence over any error from the child.
                throw clippingError;
            }
            this.mediaPeriod.maybeThrowPrepareError();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught throwable unchanged, checked or not, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void prepare(MediaPeriodCallback mediaPeriodCallback, long positionUs) {
        // The callback is stored before the child prepares, because the child reports back through
        // onPrepared and onContinueLoadingRequested, which both use it.
        this.callback = mediaPeriodCallback;
        this.mediaPeriod.prepare(this, positionUs);
    }

    @Override
    public final TrackGroups getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(DecoderInputBuffer2 decoderInputBuffer2) {
        return this.mediaPeriod.continueLoading(decoderInputBuffer2);
    }

    @Override
    public final void seek(long positionUs) {
        this.mediaPeriod.seek(positionUs);
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        long startUs = this.startUs;
        if (positionUs == startUs) {
            return startUs;
        }
        // Example: with startUs 1000, endUs 5000 and positionUs 3000, both tolerances are bounded
        // to 0..2000. A tolerance of 5000 on either side is therefore cut to 2000, and the
        // adjusted seek cannot leave the window.
        long toleranceBeforeUs = Util2.clamp(seekParameters.toleranceBeforeUs, 0L, positionUs - startUs);
        long endUs = this.endUs;
        long maxToleranceAfterUs = endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs;
        long toleranceAfterUs = Util2.clamp(seekParameters.toleranceAfterUs, 0L, maxToleranceAfterUs);
        // A new SeekParameters is built only when a tolerance actually changed; otherwise the
        // caller's object is passed through.
        SeekParameters clippedSeekParameters = toleranceBeforeUs != seekParameters.toleranceBeforeUs || toleranceAfterUs != seekParameters.toleranceAfterUs ? new SeekParameters(toleranceBeforeUs, toleranceAfterUs) : seekParameters;
        return this.mediaPeriod.getAdjustedSeekPositionUs(positionUs, clippedSeekParameters);
    }

    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        this.sampleStreams = new ClippingSampleStream[streams.length];
        SampleStream[] childStreams = new SampleStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            this.sampleStreams[i] = (ClippingSampleStream) streams[i];
            // The child sees its own streams, taken from inside each wrapper.
            childStreams[i] = this.sampleStreams[i] != null ? this.sampleStreams[i].stream : null;
        }
        long selectedPositionUs = this.mediaPeriod.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
        // The returned position is never earlier than the requested one and never past endUs.
        long clippedPositionUs = Math.max(selectedPositionUs, positionUs);
        if (this.endUs != Long.MIN_VALUE) {
            clippedPositionUs = Math.min(clippedPositionUs, this.endUs);
        }
        // Keep the pending start only if the selection does not begin on a sync sample.
        boolean keepPendingStart = false;
        if (hasPendingStart()) {
            if (selectedPositionUs < positionUs) {
                keepPendingStart = true;
            } else if (selectedPositionUs != 0L) {
                for (TrackSelection selection : selections) {
                    if (selection != null) {
                        TrackFormat format = selection.getSelectedFormat();
                        if (!MimeTypeUtil.allSamplesAreSyncSamples(format.sampleMimeType, format.codecs)) {
                            keepPendingStart = true;
                            break;
                        }
                    }
                }
            }
        }
        this.pendingStartPositionUs = keepPendingStart ? clippedPositionUs : -9223372036854775807L;
        for (int i2 = 0; i2 < streams.length; i2++) {
            if (childStreams[i2] == null) {
                this.sampleStreams[i2] = null;
            } else if (this.sampleStreams[i2] == null || this.sampleStreams[i2].stream != childStreams[i2]) {
                this.sampleStreams[i2] = new ClippingSampleStream(this, childStreams[i2]);
            }
            streams[i2] = this.sampleStreams[i2];
        }
        return clippedPositionUs;
    }
}
