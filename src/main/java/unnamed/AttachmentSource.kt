package unnamed

/**
 * A product line as a horizontal product card shows it (the returns list's single-item row,
 * ReturnRequest.details; the added-to-cart card). Missing from the source; written in the form its
 * builders share (AddedToCartProductCard's named arguments, AttachmentSourceMapper's order):
 * product, EAN and variant ids, the image and the card's texts.
 */
data class AttachmentSource(
    val productId: Long,
    val eanId: Long,
    val variantId: Long,
    val imageUrl: String,
    val productInfo: ProductCardInfo,
)
