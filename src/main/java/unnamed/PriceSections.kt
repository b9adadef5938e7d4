package unnamed

/**
 * The price rows of a product EAN or volume-discount option: the regular rows and the rows shown
 * with the opt-in discount (PriceView picks one). Missing from the source, written from its callers
 * (EanInfo, VolumeDiscountTier, PriceView, ProductSession's empty PriceSections(emptyList(), emptyList())).
 */
data class PriceSections(
    @JvmField val priceRows: List<List<PriceItem>>,
    @JvmField val optInPriceRows: List<List<PriceItem>>,
)
