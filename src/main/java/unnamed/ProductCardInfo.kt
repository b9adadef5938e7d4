package unnamed

/**
 * The texts of a product card: brand as title, product name as subtitle, size and the colour line
 * (PriceInfo). Missing from the source; written from its builders (AttachmentSourceMapper passes
 * brand, product name, size and PriceInfo in this order) and its reader ProductCardDescription
 * (title, subtitle, size, priceInfo), with only those members.
 */
data class ProductCardInfo(
    val title: String,
    val subtitle: String?,
    val size: String,
    val priceInfo: PriceInfo?,
)
