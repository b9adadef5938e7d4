package unnamed

/**
 * The image of an in-listing banner block (InlistingData.image, ImageData.image; also named ImageSource and
 * InlistingImage there), built by Extensions.toInlistingData from the block's ImageRemote. Written from its
 * callers; the class is missing from the source.
 */
data class ImageModel(
    val url: String,
    val filename: String,
    val aspectRatio: Float?,
)
