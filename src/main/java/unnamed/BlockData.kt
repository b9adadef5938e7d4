package unnamed

/** An image block's picture and its text for screen readers (ImageBlockModel.data, drawn by imageBlock). */
data class BlockData(val contentDescription: String, val image: Image)
