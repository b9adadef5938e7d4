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
) : BrandListItem {
    /** The brand's title, as the favourite brands' chips (MyFavoriteBrands) read it. */
    val name: String get() = title
}

/** The favourites combineMenAndWomen and BrandsStateHolder.buildItem take: these brands under another name. */
typealias FavoriteProduct = FavoriteBrand
