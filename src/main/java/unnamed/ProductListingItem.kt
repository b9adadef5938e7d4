package unnamed

/**
 * A product of the product listing (ListingItem), built by ListingMapper. Written from its caller; the class is
 * missing from the source. Waits here with ListingProduct.
 */
data class ProductListingItem(
    val product: ListingProduct,
) : ListingItem
