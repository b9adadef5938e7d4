/*
 * Removes a product from the cart while the view model's visible flag is raised. On success it
 * sends a remove-from-cart analytics event for the matching cart line. On failure it refreshes the
 * cart repository and then posts an error. The flag is cleared on both paths.
 */
package unnamed

import com.weltedor.R

suspend fun RemoveFromCartCoroutine(viewModel: ScreenViewModel4, productId: Int) {
    viewModel.mutableVisible.value = true
    val result = with(viewModel) {
        settingsStore.removeFromCart(
            productId = productId,
            quantity = eventData.value as Long?
        )
    }
    result.onSuccess { cartResult ->
        val item =
            (viewModel.stateData.value as CartState?)?.items?.firstOrNull { it.eanId == productId }
        // If the product is not in the current CartState, no analytics event is sent.
        if (item != null) {
            cartResult.cart.let { cart ->
                viewModel.findItemById(item.eanId).let { analyticsItem ->
                    viewModel.dispatchEvent(
                        cartId = cart.id,
                        item = analyticsItem,
                        eventType = CartEventType.REMOVE_FROM_CART,
                        quantity = item.quantity
                    )
                }
            }
        }
    }
    val throwable = result.exceptionOrNull()
    if (throwable == null) {
        viewModel.mutableVisible.value = false
        return
    }
    viewModel.cartRepository.refresh()
    postError(viewModel.errorEvents, throwable, R.string.basic_error_unknown_message)
    viewModel.mutableVisible.value = false
}
