/*
 * Immutable value holding a tag, track type, TrackGroups, manifest, renderer index, start
 * position, duration, flags and session id. equals and hashCode compare all nine fields, using
 * Objects.equals and Objects.hash so that null object fields are allowed.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackItemInfo {
    public final long durationMs;
    public final int flags;
    public final Object manifest;
    public final int rendererIndex;
    public final int sessionId;
    public final long startPositionMs;
    public final Object tag;
    public final int trackType;
    public final TrackGroups format;

    static {
        IntArrays.of(0, 1, 2, 3, 4);
        MediaUtil.intToStringMaxRadix(5);
        MediaUtil.intToStringMaxRadix(6);
    }

    public PlaybackItemInfo(Object obj, int i, TrackGroups metadata, Object obj2, int i2, long j, long j2, int i3, int i4) {
        this.tag = obj;
        this.trackType = i;
        this.format = metadata;
        this.manifest = obj2;
        this.rendererIndex = i2;
        this.startPositionMs = j;
        this.durationMs = j2;
        this.flags = i3;
        this.sessionId = i4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares classes exactly rather than with instanceof, and null gives false.
        if (obj == null || PlaybackItemInfo.class != obj.getClass()) {
            return false;
        }
        PlaybackItemInfo playbackItemInfo = (PlaybackItemInfo) obj;
        // The primitive fields are compared first, so these cheap checks run before the
        // Objects.equals calls on format, tag and manifest.
        return this.trackType == playbackItemInfo.trackType && this.rendererIndex == playbackItemInfo.rendererIndex && this.startPositionMs == playbackItemInfo.startPositionMs && this.durationMs == playbackItemInfo.durationMs && this.flags == playbackItemInfo.flags && this.sessionId == playbackItemInfo.sessionId && Objects.equals(this.format, playbackItemInfo.format) && Objects.equals(this.tag, playbackItemInfo.tag) && Objects.equals(this.manifest, playbackItemInfo.manifest);
    }

    public final int hashCode() {
        // Objects.hash boxes the nine fields into an array and combines them in this order.
        // Because it uses the same fields as equals, equal objects always get equal hashes.
        Object[] objArr = {this.tag, Integer.valueOf(this.trackType), this.format, this.manifest, Integer.valueOf(this.rendererIndex), Long.valueOf(this.startPositionMs), Long.valueOf(this.durationMs), Integer.valueOf(this.flags), Integer.valueOf(this.sessionId)};
        return Objects.hash(objArr);
    }
}
