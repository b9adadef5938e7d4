package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the cart when the cart screen's view is created (CartFragment launches it in the view
 * model's scope; missing from the source, written from that call). A failure is shown with the
 * generic message.
 */
class CartRefreshJob(
    private val viewModel: CartViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cartRequestLoader.loadOnIo().exceptionOrNull()?.let {
            viewModel.errorHandler.handleError(it, com.weltedor.R.string.checkout_error_unknown_message)
        }
    }
}
