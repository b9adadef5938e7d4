package unnamed

/**
 * The product page's giveaway, built by ModelUtils.toProductModel; productId is null when the giveaway names no
 * product. Written from its caller; the class is missing from the source.
 */
data class GiveawayInfo(val photo: String?, val productId: ProductId?, val description: String)
