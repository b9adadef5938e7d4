/*
 * Delivers a bitmap for a URL, taking it from the loader's helper cache when present and otherwise
 * downloading it with a blocking OkHttp call, then decoding it and caching it under the URL.
 * Callbacks run on Dispatchers.Main: onLoaded gets the bitmap, and onFailed gets either an
 * unsuccessful response or an I/O or decode exception.
 */
package unnamed

import android.graphics.BitmapFactory
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

suspend fun fetchBitmap(
    loader: DigitalReturnsRepository,
    url: String,
    onLoaded: BitmapCallback,
    onFailed: ImageLoadFailureHandler,
) {
    val cachedBitmap = loader.helper.getBitmap(url)?.bitmap
    if (cachedBitmap != null) {
        withContext(Dispatchers.Main) {
            onLoaded(cachedBitmap)
        }
        return
    }
    val request =
        Request.Builder()
            .url(url)
            .get()
            .build()
    val call = (loader.source as OkHttpClient).newCall(request)
    try {
        val response = FirebasePerfOkHttpClient.execute(call)
        try {
            if (response.isSuccessful) {
                val bytes = response.body?.bytes() ?: ByteArray(0)
                // A body that fails to decode, or a missing body read as zero bytes, makes this
                // null. The resulting IOException is caught below, so it reaches onFailed.
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    ?: throw IOException("Unable to decode image")
                loader.helper.putBitmap(url, bitmap)
                withContext(Dispatchers.Main) {
                    onLoaded(bitmap)
                }
            } else {
                withContext(Dispatchers.Main) {
                    onFailed(response)
                }
            }
        } finally {
            response.body?.close()
        }
    } catch (ex: CancellationException) {
        // Cancellation aborts the HTTP call, and no callback runs.
        call.cancel()
    } catch (ex: IOException) {
        withContext(Dispatchers.Main) {
            onFailed(ex)
        }
    }
}
