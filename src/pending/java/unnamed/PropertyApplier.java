/*
 * Delivers one part of a captured playback state to a player listener, with kind choosing which
 * callback fires and which state fields it receives. The instance keeps only the kind and the
 * state, so the same instance can be invoked on several listeners in turn.
 */
package unnamed;

public final class PropertyApplier implements Task3 {

    public final int kind;

    public final PlaybackState config;

    public PropertyApplier(PlaybackState playbackState, int i) {
        this.kind = i;
        this.config = playbackState;
    }

    @Override
    public final void invoke(Object obj) {
        PlayerListener listener = (PlayerListener) obj;
        // Kinds 0 to 8 each map to one callback. Any other value, not only 9, reports tracks
        // changed, passing the track selection's tracks cast to TrackList, and that cast throws if
        // they are another type.
        switch (this.kind) {
            case 0:
                listener.onIsLoadingChanged(this.config.isLoading);
                return;
            case 1:
                PlaybackState playbackState2 = this.config;
                listener.onPlayerStateChanged(playbackState2.state, playbackState2.playWhenReady);
                return;
            case 2:
                listener.onPlaybackStateChanged(this.config.state);
                return;
            case 3:
                PlaybackState playbackState3 = this.config;
                listener.onPlayWhenReadyChanged(playbackState3.playWhenReadyReason, playbackState3.playWhenReady);
                return;
            case 4:
                listener.onSuppressionReasonChanged(this.config.suppressionReason);
                return;
            case 5:
                // The playing flag comes from a method on the state rather than from a stored
                // field.
                listener.onIsPlayingChanged(this.config.isPlaying());
                return;
            case 6:
                listener.onParametersChanged(this.config.parameters);
                return;
            case 7:
                listener.onPlayerErrorChanged(this.config.error);
                return;
            case 8:
                listener.onPlayerError(this.config.error);
                return;
            default:
                listener.onTracksChanged((TrackList) this.config.trackSelection.tracks);
                return;
        }
    }
}
