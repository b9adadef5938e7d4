package unnamed

import java.io.Serializable

/**
 * The text of an in-listing banner's "text" block (ListingBannerBlocks.text), built by ListingMapper from the
 * block's text elements. Written from its callers; the class is missing from the source.
 */
data class TextBlock(
    val textElements: List<*>,
) : Serializable
