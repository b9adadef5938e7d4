/*
 * An image output sink that ignores every callback, so disabling and each delivered bitmap are
 * simply dropped.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

public final class NoOpImageOutput implements ImageOutput {
    @Override
    public final void onDisabled() {
    }

    @Override
    public final void onImageAvailable(long presentationTimeUs, Bitmap outputImage) {
    }
}
