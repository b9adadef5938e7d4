/*
 * Static helpers that create the Android media-metrics builders for whole playbacks, state
 * changes, errors, track changes and network events, and set single fields on PlaybackMetrics and
 * TrackChangeEvent builders. Each setter passes its argument unchanged to the matching builder
 * method and returns nothing. Callers keep the builder they created, fill it through these calls,
 * and build it themselves. The class has no fields and no instance members.
 */
package unnamed;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

public abstract class MediaMetricsBuilders {
    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() { return new PlaybackMetrics.Builder(); }
    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() { return new PlaybackStateEvent.Builder(); }
    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() { return new PlaybackErrorEvent.Builder(); }
    /**
     * The track type can only be given through the TrackChangeEvent.Builder constructor, so it is
     * fixed here at creation.
     */
    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int type) { return new TrackChangeEvent.Builder(type); }
    public static NetworkEvent.Builder newNetworkEventBuilder() { return new NetworkEvent.Builder(); }
    /**
     * The wrapped builder method takes milliseconds, so callers must pass the duration in that
     * unit.
     */
    public static void setMediaDuration(PlaybackMetrics.Builder b, long ms) { b.setMediaDurationMillis(ms); }
    public static void setStreamSource(PlaybackMetrics.Builder b, int v) { b.setStreamSource(v); }
    public static void setStreamType(PlaybackMetrics.Builder b, int v) { b.setStreamType(v); }
    public static void setPlaybackType(PlaybackMetrics.Builder b, int v) { b.setPlaybackType(v); }
    public static void setVideoFramesDropped(PlaybackMetrics.Builder b, int v) { b.setVideoFramesDropped(v); }
    public static void setVideoFramesPlayed(PlaybackMetrics.Builder b, int v) { b.setVideoFramesPlayed(v); }
    public static void setAudioUnderrunCount(PlaybackMetrics.Builder b, int v) { b.setAudioUnderrunCount(v); }
    /**
     * Also in milliseconds, like the media duration above.
     */
    public static void setNetworkTransferDuration(PlaybackMetrics.Builder b, long v) { b.setNetworkTransferDurationMillis(v); }
    public static void setNetworkBytesRead(PlaybackMetrics.Builder b, long v) { b.setNetworkBytesRead(v); }
    public static void setAudioSampleRate(TrackChangeEvent.Builder b, int v) { b.setAudioSampleRate(v); }
    public static void setLanguage(TrackChangeEvent.Builder b, String v) { b.setLanguage(v); }
    public static void setLanguageRegion(TrackChangeEvent.Builder b, String v) { b.setLanguageRegion(v); }
}
