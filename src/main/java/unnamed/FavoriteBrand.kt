package unnamed

/**
 * One of the shopper's favourite brands, as BrandRemoteRepository maps it from the favourite-brands
 * list (FavoriteBrandRemote), field by field. Missing from the source; written from that caller.
 */
data class FavoriteBrand(
    val id: String,
    val path: String,
    val brandId: String,
    val title: String,
    val gender: String,
)
