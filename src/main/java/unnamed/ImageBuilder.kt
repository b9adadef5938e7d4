package unnamed

import android.content.Context
import coil.request.ImageRequest
import coil.size.Scale

/**
 * Builds the image request of a remote picture (MessagesUI's agent avatar) over Coil's ImageRequest.
 * Missing from the source; written from its caller: the picture's address, and whether it is cropped
 * to fill its frame (else fitted).
 */
class ImageBuilder(private val context: Context) {
    var image: Any? = null
    private var centerCrop = true

    fun scaleCenterCrop(enabled: Boolean) {
        centerCrop = enabled
    }

    fun build(): ImageRequest = ImageRequest.Builder(context).data(image).scale(if (centerCrop) Scale.FILL else Scale.FIT).build()
}
