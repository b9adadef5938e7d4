/*
 * Hands the possibly null bitmap to the callback each time run is called.
 */
package unnamed

import android.graphics.Bitmap

internal class BitmapProcessingCoroutine(
    private val processor: BitmapCallback,
    private val bitmap: Bitmap?
) {

    suspend fun run() {
        processor.invoke(bitmap)
    }
}
