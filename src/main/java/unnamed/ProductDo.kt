package unnamed

/**
 * The product of a CMS product block (ProductBlockData, from the block's ProductRemote): what the block's card
 * draws (brand, name, price; the picture's file as the product image URL formats take it), the ids a tap opens
 * the product page with, and what the block hands to the favourite button slot. Missing from the source (the
 * compiled product block calls it CmsProduct); written from those callers, with only those members.
 */
data class ProductDo(
    val id: Long,
    val name: String,
    val brand: String,
    val brandSlug: String,
    val imageFileName: String,
    val imageType: String,
    val grey: Boolean,
    val eanId: Long,
    val variantId: Long,
    val price: Float,
)

/** A CMS product block's data (ProductBlockModel.data): its one product. Missing from the source. */
data class ProductBlockData(@JvmField val product: ProductDo)
