package unnamed

/**
 * A product card among the search suggestions, as the suggestion mapper builds it from a listing product. Written
 * from that caller; the class is missing from the source.
 */
data class SuggestionProduct(
    val brandTitle: String,
    val colorSwatchIds: List<Int>,
    val discountedPrice: String?,
    val eanId: Int,
    val imageUrl: String,
    val basePrice: String,
    val productId: Int,
    val availableSizes: String,
    val title: String,
    val variantId: Long,
)
