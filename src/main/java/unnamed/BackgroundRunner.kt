package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The checkout order repository's runner that ScopedComponent.createCartStore builds over one
 * OrderRepository (DeliveryAndPaymentViewModel's checkoutNavigator, PickupPointViewModel's locationUseCase).
 * Missing from the source; written from its callers: runOnIo (ReleaseSessionJob's call, the pick-up
 * point chosen) runs StringFetchCoroutine, which reads its data source, off the main thread.
 */
class BackgroundRunner(val dataSource: OrderRepository) {
    suspend fun runOnIo(key: String) = withContext(Dispatchers.IO) { StringFetchCoroutine(this@BackgroundRunner, key) }
}
