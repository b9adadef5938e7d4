package unnamed

import com.allaza.product.productinformation.data.model.PriceContextRemote

/**
 * The price-context mapper of a product EAN, cut out of the merged class SharedHelpers (its other
 * roles are unrelated); it builds the PriceContext (named ColorSelectorUpdate there).
 */
fun toLinkLists(priceContextRemote: PriceContextRemote): PriceContext {
    val mdvOnList =
        priceContextRemote.mdv_on_entries.map {
            it?.let {
                TitledLink(
                    it.title.orEmpty(),
                    it.url.orEmpty(),
                )
            }
        }
    val mdvOffList =
        priceContextRemote.mdv_off_entries.map {
            it?.let {
                TitledLink(
                    it.title.orEmpty(),
                    it.url.orEmpty(),
                )
            }
        }
    return PriceContext(mdvOn = mdvOnList, mdvOff = mdvOffList)
}
