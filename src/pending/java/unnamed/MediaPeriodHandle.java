/*
 * Contract for one media period, extending PositionTracker: preparing with a callback, exposing
 * track groups, applying track selections to sample streams, and seeking, reading discontinuities
 * and managing buffered data by microsecond position.
 */
package unnamed;

public interface MediaPeriodHandle extends PositionTracker {

    void maybeThrowPrepareError();

    TrackGroups getTrackGroups();

    long selectTracks(TrackSelectionEntry[] selections, boolean[] mayRetainStreamFlags, SampleSource[] streams, boolean[] streamResetFlags, long positionUs);

    void prepare(PreparationCallback callback, long positionUs);

    long readDiscontinuity();

    long reevaluateBuffer(long positionUs);

    long seekToUs(long positionUs, SeekOptions seekOptions);

    void discardBuffer(long positionUs);
}
