package unnamed

/**
 * The product page's analytics item, built by ModelUtils.toProductModel from tracking; ProductDetails holds it as
 * its tracking. Written from its callers; the class is missing from the source.
 */
data class DealDetails(
    val brand: String,
    val category: String,
    val coupon: String,
    val id: String,
    val list: String?,
    val name: String,
    val position: Int,
    val price: Float,
    val variant: String,
)
