package unnamed

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the latest values of the checkout flow.
 */
internal suspend fun CheckoutViewModel2.collectLatestCheckout() = checkoutWrapper.title
			.collectLatest({
				// collectLatest cancels a running applyToUi whenever a new title arrives.
				applyToUi()
			})
