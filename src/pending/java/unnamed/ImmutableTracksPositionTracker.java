/*
 * Wraps a PositionTracker and forwards position, seek, duration, pause and prepare calls to it
 * unchanged. It also holds the given track list as a ReadOnlyList built by copyOf.
 */
package unnamed;

import java.util.List;

public final class ImmutableTracksPositionTracker implements PositionTracker {
  public final PositionTracker delegate;
  public final ReadOnlyList immutableTracks;

  public ImmutableTracksPositionTracker(
      PositionTracker items, List tracks) {
    this.delegate = items;
    immutableTracks = ReadOnlyList.copyOf(tracks);
  }

  @Override
  public final long getCurrentPosition() {
    return this.delegate.getCurrentPosition();
  }

  @Override
  public final void seek(long mediaTimeMs) {
      this.delegate.seek(mediaTimeMs);
  }

  @Override
  public final long getDuration() {
    return this.delegate.getDuration();
  }

  @Override
  public final boolean isPaused() {
    return this.delegate.isPaused();
  }

  @Override
  public final boolean prepare(DecoderInputBuffer2 es) {
    // Returns exactly the delegate's answer, true only when the delegate prepared.
    if (!this.delegate.prepare(es)) {
      return false;
    }
    return true;
  }
}
