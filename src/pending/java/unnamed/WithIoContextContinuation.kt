/*
 * Refreshes the payment intent on the IO dispatcher and starts the expiration observer only when a
 * result comes back.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun handleIntentIfNeeded(
    viewModel: HandleRedirectViewModel,
    provider: RedirectProvider,
) {
    withContext(Dispatchers.IO) {
        viewModel.refreshPaymentIntent(provider)?.let { result ->
            setupExpirationObserver(viewModel, result)
        }
    }
}
