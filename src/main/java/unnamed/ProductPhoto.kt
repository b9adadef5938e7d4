package unnamed

/**
 * A product as lists of products show it (similar items, the listing cards the data binding binds):
 * sizes, brand, colour swatches, its EAN's prices, its photo, id and title. Missing from the source,
 * written from toSimpleProductModel, which builds it, and the readers of title, ean and photo
 * (ProductListItemBinding, ProductItemBinding, ComposeContentLambda2); the last flag is the
 * selection ProductAdapter sets.
 */
data class ProductPhoto(
    @JvmField val availableSizes: String,
    @JvmField val brand: ProductBrand,
    @JvmField val colorSwatchIds: List<String>,
    @JvmField val colorsCountLabel: String?,
    @JvmField val ean: EanSimple,
    @JvmField val photo: SavedAddress,
    @JvmField val productId: Long,
    @JvmField val title: String,
    @JvmField var isSelected: Boolean,
)
