/*
 * Adds a product to the cart as the body of a coroutine. It raises a visible flag and calls the
 * store's addToCart. On success it looks for the matching item in the returned cart and may report
 * an analytics event. Any failure goes to the error handler, and then the flag is cleared.
 */
package unnamed

import com.weltedor.R
import com.allaza.shopcart.data.model.Quantity
import kotlinx.coroutines.CoroutineScope

class AddToCartSuspendLambda(
    val viewModel: ScreenViewModel4,
    val productId: Int,
    val quantity: Int,
    val cartQuantity: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableVisible.setValue(true)
        val result = viewModel.prefsStore.addToCart(
            productId,
            Quantity(quantity),
            viewModel.eventData.getValue() as Long?
        )
        if (result.isSuccess) {
            val result2 = result.getOrThrow()

            var cartItem: AnalyticsItem? = null
            val cartItems = result2.filterState.cartItems
            if (cartItems != null) {
                // Each item is cast to AnalyticsItem, and the first one whose eanId equals
                // productId is kept.
                for (it in cartItems.items) {
                    if ((it as AnalyticsItem).eanId == productId) {
                        cartItem = it
                        break
                    }
                }
            }

            // Only report an add-to-cart event when the quantity actually grew
            val difference = quantity - cartQuantity
            // For example, quantity 3 with cartQuantity 1 gives 2, so the event is sent. Quantity
            // 1 with cartQuantity 3 gives -2, so no event is sent.
            if (cartItem != null && difference > 0) {
                viewModel.dispatchEvent(
                    result2.filterState.cartItems,
                    cartItem,
                    FavouriteAction2.ADD_TO_CART
                )
            }
        }

        // A failed result reports its exception with the generic checkout error message.
        result.exceptionOrNull()?.let {
            viewModel.errorHandler.e(
                it,
                R.string.checkout_error_unknown_message
            )
        }
        viewModel.mutableVisible.value = (false)
    }
}
