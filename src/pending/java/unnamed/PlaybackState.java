/*
 * Immutable snapshot of player state: timeline, current and loading period ids, positions,
 * playback status and error, track data, play-when-ready settings and playback speed. Each with
 * method copies every field into a new instance and replaces only the named ones, so older
 * snapshots stay intact. Four fields are volatile and non-final; estimatePosition reads
 * updateTimeMs and currentLoadingPositionUs as a pair and, while isPlaying holds, extrapolates
 * from that anchor using elapsed real time scaled by speed. withUpdatedEstimatedPosition and
 * withNewPeriod stamp the current elapsedRealtime into updateTimeMs, which moves the anchor.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackState {

    /**
     * A single shared instance serves as both period ids of the initial state.
     */
    public static final IndexedItem INITIAL_PERIOD_ID = new IndexedItem(new Object());

    public final TextAlignment timeline;

    public final IndexedItem periodId;
    /**
     * position and currentLoadingPositionUs are separate fields; estimatePosition uses only
     * currentLoadingPositionUs.
     */
    public final long position;
    public final long bufferedPosition;
    public final int playbackState;
    public final PlayerError playbackError;
    public final boolean isLoading;
    public final TrackGroups trackGroups;
    public final TrackSelectorOutput trackSelectorResult;
    public final List metadata;
    public final IndexedItem loadingPeriodId;
    public final boolean playWhenReady;
    public final int playbackSuppressionReason;
    public final int repeatMode;
    public final PlaybackSpeed playbackParameters;
    public final boolean isPlayingAd;

    /**
     * Unlike the other fields, these four are volatile and can be reassigned; updateTimeMs and
     * currentLoadingPositionUs together form the anchor for position estimates.
     */
    public volatile long bufferedPositionUpdate;
    public volatile long totalBufferedDuration;
    public volatile long currentLoadingPositionUs;
    public volatile long updateTimeMs;

    public PlaybackState(TextAlignment timeline, IndexedItem periodId, long position, long bufferedPosition, int playbackState, PlayerError playbackError, boolean isLoading, TrackGroups trackGroups, TrackSelectorOutput trackSelectorResult, List metadata, IndexedItem loadingPeriodId, boolean playWhenReady, int playbackSuppressionReason, int repeatMode, PlaybackSpeed playbackParameters, long bufferedPositionUpdate, long totalBufferedDuration, long currentLoadingPositionUs, long updateTimeMs, boolean isPlayingAd) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.metadata = metadata;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.repeatMode = repeatMode;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUpdate = bufferedPositionUpdate;
        this.totalBufferedDuration = totalBufferedDuration;
        this.currentLoadingPositionUs = currentLoadingPositionUs;
        this.updateTimeMs = updateTimeMs;
        this.isPlayingAd = isPlayingAd;
    }

    /**
     * Initial snapshot: both period ids are INITIAL_PERIOD_ID, position is Long.MIN_VALUE + 1,
     * playbackState is 1, there is no error, the timeline, track groups and metadata are empty,
     * the speed is the default, and the four volatile fields are 0.
     */
    public static PlaybackState createInitial(TrackSelectorOutput trackSelectorResult) {
        return new PlaybackState(
                TextAlignment.EMPTY,
                INITIAL_PERIOD_ID,
                -9223372036854775807L,
                0,
                1,
                null,
                false,
                TrackGroups.EMPTY,
                trackSelectorResult,
                ProcessResult.EMPTY_LIST,
                INITIAL_PERIOD_ID,
                false,
                1,
                0,
                PlaybackSpeed.DEFAULT,
                0,
                0,
                0,
                0,
                false
        );
    }

    /**
     * Fixes the current estimate as the new anchor: estimatePosition() becomes
     * currentLoadingPositionUs and the current time becomes updateTimeMs, so later estimates
     * extrapolate from now rather than from the older update.
     */
    public final PlaybackState withUpdatedEstimatedPosition() {
        long estimatedPosition = estimatePosition();
        long currentElapsedTime = SystemClock.elapsedRealtime();
        return new PlaybackState(
                this.timeline,
                this.periodId,
                this.position,
                this.bufferedPosition,
                this.playbackState,
                this.playbackError,
                this.isLoading,
                this.trackGroups,
                this.trackSelectorResult,
                this.metadata,
                this.loadingPeriodId,
                this.playWhenReady,
                this.playbackSuppressionReason,
                this.repeatMode,
                this.playbackParameters,
                this.bufferedPositionUpdate,
                this.totalBufferedDuration,
                estimatedPosition,
                currentElapsedTime,
                this.isPlayingAd
        );
    }

    /**
     * Like the other single-field with methods below, this copy keeps the same updateTimeMs and
     * currentLoadingPositionUs, so its estimate continues from the same anchor.
     */
    public final PlaybackState withIsLoading(boolean isLoading) {
        return new PlaybackState(this.timeline, this.periodId, this.position, this.bufferedPosition, this.playbackState, this.playbackError, isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUpdate, this.totalBufferedDuration, this.currentLoadingPositionUs, this.updateTimeMs, this.isPlayingAd);
    }

    public final PlaybackState withLoadingPeriodId(IndexedItem loadingPeriodId) {
        return new PlaybackState(this.timeline, this.periodId, this.position, this.bufferedPosition, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUpdate, this.totalBufferedDuration, this.currentLoadingPositionUs, this.updateTimeMs, this.isPlayingAd);
    }

    /**
     * Arguments land by position, not by name: bufferedPosition becomes the new position,
     * newBufferedPosition the new bufferedPosition, position the new currentLoadingPositionUs and
     * newTotalBufferedDuration the new totalBufferedDuration; bufferedPositionUpdate is kept from
     * this snapshot.
     */
    public final PlaybackState withNewPeriod(IndexedItem periodId, long position, long bufferedPosition, long newBufferedPosition, long newTotalBufferedDuration, TrackGroups trackGroups, TrackSelectorOutput trackSelectorResult, List list) {
        // Read once so the new anchor time matches the position supplied in the same call.
        long now = SystemClock.elapsedRealtime();
        return new PlaybackState(
                this.timeline,
                periodId,
                bufferedPosition,
                newBufferedPosition,
                this.playbackState,
                this.playbackError,
                this.isLoading,
                trackGroups,
                trackSelectorResult,
                list,
                this.loadingPeriodId,
                this.playWhenReady,
                this.playbackSuppressionReason,
                this.repeatMode,
                this.playbackParameters,
                this.bufferedPositionUpdate,
                newTotalBufferedDuration,
                position,
                now,
                this.isPlayingAd
        );
    }

    /**
     * The parameter order differs from the field order; suppression reason, repeatMode and
     * playWhenReady are replaced together, and because two of them feed isPlaying, the copy may
     * start or stop extrapolating.
     */
    public final PlaybackState withPlayWhenReady(int playbackSuppressionReason, int repeatMode, boolean playWhenReady) {
        return new PlaybackState(this.timeline, this.periodId, this.position, this.bufferedPosition, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.loadingPeriodId, playWhenReady, playbackSuppressionReason, repeatMode, this.playbackParameters, this.bufferedPositionUpdate, this.totalBufferedDuration, this.currentLoadingPositionUs, this.updateTimeMs, this.isPlayingAd);
    }

    public final PlaybackState withPlaybackError(PlayerError playbackError) {
        return new PlaybackState(this.timeline, this.periodId, this.position, this.bufferedPosition, this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUpdate, this.totalBufferedDuration, this.currentLoadingPositionUs, this.updateTimeMs, this.isPlayingAd);
    }

    public final PlaybackState withPlaybackParameters(PlaybackSpeed playbackParameters) {
        return new PlaybackState(this.timeline, this.periodId, this.position, this.bufferedPosition, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, playbackParameters, this.bufferedPositionUpdate, this.totalBufferedDuration, this.currentLoadingPositionUs, this.updateTimeMs, this.isPlayingAd);
    }

    /**
     * A new playbackState can change isPlaying; since the anchor is carried over, a copy that
     * stops playing reports the anchor position, not the extrapolated one.
     */
    public final PlaybackState withPlaybackState(int playbackState) {
        return new PlaybackState(this.timeline, this.periodId, this.position, this.bufferedPosition, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUpdate, this.totalBufferedDuration, this.currentLoadingPositionUs, this.updateTimeMs, this.isPlayingAd);
    }

    public final PlaybackState withTimeline(TextAlignment timeline) {
        return new PlaybackState(timeline, this.periodId, this.position, this.bufferedPosition, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUpdate, this.totalBufferedDuration, this.currentLoadingPositionUs, this.updateTimeMs, this.isPlayingAd);
    }

    /**
     * True only when playbackState is 3, playWhenReady is set and repeatMode is 0; in every other
     * case estimatePosition returns the anchor unchanged.
     */
    public final boolean isPlaying() {
        return this.playbackState == 3 && this.playWhenReady && this.repeatMode == 0;
    }

    public final long estimatePosition() {
        if (!isPlaying()) {
            return this.currentLoadingPositionUs;
        }
        long updateTimeMs;
        long currentLoadingPositionUs;
        // Re-read until both volatile fields belong to the same update
        do {
            updateTimeMs = this.updateTimeMs;
            currentLoadingPositionUs = this.currentLoadingPositionUs;
        } while (updateTimeMs != this.updateTimeMs);
        // elapsedRealtime is monotonic and keeps counting during sleep, the same clock the with
        // methods use to stamp updateTimeMs.
        long elapsedRealTimeAgo = SystemClock.elapsedRealtime() - updateTimeMs;
        // Converts the anchor with LineParser.toMillis, adds elapsed time multiplied by speed in
        // float and truncated, then converts back with LineParser.toMicros; for example, 200 ms
        // elapsed at speed 1.5 adds 300.
        return LineParser.toMicros(LineParser.toMillis(currentLoadingPositionUs) + (long) (((float) elapsedRealTimeAgo) * this.playbackParameters.speed));
    }
}
