package unnamed

/**
 * The cart after an item was added, changed or removed. The add-to-cart callers (AddToCartCoroutine,
 * AddShopcartItemLambda) find the added line in its items.
 */
data class ShopcartUpdate(
    val state: ShopcartState,
) {
    val items: List<CartItem> get() = state.items
}
