/*
 * Loads the image at a URL into an ImageView through the repository on the IO dispatcher, with a
 * bitmap callback and a failure handler built for that view.
 */
package unnamed

import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadImage(
    repository: DigitalReturnsRepository,
    imageUrl: String,
    imageView: ImageView,
    maxSize: Int,
) {
    // Set up callbacks
    val callback = BitmapCallback(imageView)
    // The failure handler receives this scope, the view, maxSize and the URL.
    val failureHandler = ImageLoadFailureHandler(this, imageView, maxSize, imageUrl)

    // Load on an IO thread
    withContext(Dispatchers.IO) {
        repository.loadImage(imageUrl, callback, failureHandler)
    }
}
