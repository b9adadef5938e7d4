package unnamed

/**
 * An item of the product listing as ListingMapper builds it from the listing's items: a product
 * (ProductListingItem) or an in-listing banner. Written from its callers; the classes are missing from the source.
 */
sealed interface ListingItem

/** An in-listing banner: its image and text blocks and the banner's type ("" when the listing gives none). */
data class BannerListingItem(
    val blocks: List<ListingBannerBlocks>,
    val type: String,
) : ListingItem
