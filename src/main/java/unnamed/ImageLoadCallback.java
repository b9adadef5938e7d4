/*
 * Listener for the start, success and failure of an image load; each method does nothing by
 * default, so an implementer overrides only the ones it needs.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageLoadCallback {
    default public void onLoadFailed(Drawable errorDrawable) {
    }

    default public void onLoadStart(Drawable placeholder) {
    }

    default public void onLoadSuccess(Drawable result) {
    }
}
