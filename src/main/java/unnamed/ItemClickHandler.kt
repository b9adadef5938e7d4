package unnamed

/**
 * A tap on a cart row (BasketPreviewProductCard): opens the row's product through the holder's
 * onOrderClicked with the row's position and the list's size. Missing from the source; written
 * from its caller and NavigationCallbacks kind 0, which takes (product, position, count).
 */
class ItemClickHandler(
    private val holder: BasketPreviewViewHolder,
    private val item: BasketItemPreview,
    private val index: Int,
    private val count: Int,
) : () -> Unit {
    override fun invoke() {
        holder.onOrderClicked(item.productInfo, index, count)
    }
}
