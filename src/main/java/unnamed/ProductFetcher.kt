package unnamed

import com.allaza.checkout.domain.model.delivery.WorkDeliveryAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A fetcher over the checkout's order repository with the kind its DI branch gives it
 * (ScopedComponent 1, 2, 3; ServiceProvider 0, 4, 5). Its database was typed AddressDatabase, missing
 * from the source: the DI hands it the OrderRepository. loadByKey and submitWorkAddress are in; its other calls wait as extensions in
 * ProductFetcherCalls.kt (pending): the order repository has none of the calls they make yet.
 */
class ProductFetcher(
    val database: OrderRepository,
    val kind: Int
) {
    /** The delivery options of a shipping list type (loadByKey of the order repository), off the main thread. */
    suspend fun loadByKey(key: String): Result<Any> {
        return withContext(Dispatchers.IO) {
            database.loadByKey(key)
        }
    }

    suspend fun submitWorkAddress(address: WorkDeliveryAddress, text: String): Result<Any> {
        return withContext(Dispatchers.IO) {
            database.submitWorkAddress(address, text)
        }
    }
}
