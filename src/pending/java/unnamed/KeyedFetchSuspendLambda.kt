package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds a suspend block that begins the checkout state for the given key.
 */
internal fun keyedFetchSuspendLambda(
  repository: CheckoutRepository,
  key: String
): suspend CoroutineScope.() -> Result<Any?> = {
  repository.stateRemoteDataSource.checkoutStateBegin(key)
}
