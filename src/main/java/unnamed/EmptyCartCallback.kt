package unnamed

/**
 * The empty cart's deal taps (missing from the source; written from EmptyCartAdapter's calls). Kind 0 (the
 * adapter's, the holder's deals): opens the product through the adapter's callbacks (CartProductClickAction:
 * product id, EAN id, variant id, position, the list's size); kind 2 (the holder's, MyDealsAdapter's click):
 * hands the tap to the holder's deals.
 */
class EmptyCartCallback(
    private val captured: Any,
    private val kind: Int,
) : DealsSource {

    override fun invoke(deal: ProductPhoto, position: Int) {
        when (kind) {
            0 -> {
                val adapter = captured as EmptyCartAdapter
                adapter.callbacks.invoke(deal.productId, deal.ean.eanId, deal.ean.variantId, position, adapter.myDeals.size)
            }
            2 -> (captured as LoginPromptViewHolder).deals.invoke(deal, position)
        }
    }
}
