package unnamed

/** Checkout domain model: one analytics item of the order. */
data class TrackingItem(
    val itemId: String,
    val itemName: String,
    val currency: String,
    val discount: Float,
    val index: Int,
    val itemBrand: String,
    val itemCategory: String,
    val itemCategory2: String,
    val itemCategory3: String,
    val itemCategory4: String,
    val itemCategory5: String,
    val itemListId: String,
    val itemListName: String,
    val itemVariant: String,
    val price: Float,
    val quantity: Int,
    val affiliation: String,
    val coupon: String,
)
