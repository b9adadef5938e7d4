/*
 * Tracks MediaCodec instances in a set, alongside an optional LoudnessCodecController and a
 * default ByteCodec.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import java.util.HashSet;

final public class LoudnessManager {
    public LoudnessCodecController controller;
    public final HashSet codecs = new HashSet();
    public final ByteCodec defaultTrack;

    public LoudnessManager() {
        this.defaultTrack = ByteCodec.DEFAULT;
    }

    public final void removeCodec(MediaCodec mediaCodec) {
        // The controller is told to drop a codec only if the set held it. A codec never added, or
        // removed twice, leaves the controller untouched, and a null controller is skipped.
        if (this.codecs.remove(mediaCodec)) {
            LoudnessCodecController loudnessCodecController = this.controller;
            if (loudnessCodecController != null) {
                loudnessCodecController.removeMediaCodec(mediaCodec);
            }
        }
    }
}
