/*
 * FormatListener whose onFormatChanged does nothing with any of its arguments.
 */
package unnamed;

import android.media.MediaFormat;

public final class NoOpFormatListener implements FormatListener {
    @Override
    public final void onFormatChanged(long presentationTimeUs, long releaseTimeNs, FormatDescriptor format, MediaFormat mediaFormat) {
    }
}
