package unnamed

import android.graphics.Bitmap

/**
 * Hands [bitmap] to [callback].
 */
internal suspend fun saveBitmap(
    bitmap: Bitmap,
    callback: BitmapCallback,
) {
    // Any exception thrown by the callback propagates to the caller.
    callback(bitmap)
}
