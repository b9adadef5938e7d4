package unnamed

import com.allaza.checkout.domain.model.delivery.WorkDeliveryAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every call switches to Dispatchers.IO, so callers may invoke these from the main thread.
 */
class ProductFetcher(
    val database: AddressDatabase,
    val kind: Int
) {
    suspend fun fetchByUrl(url: String, column: DigitalReturnsRepository): Result<Any> {
        return withContext(Dispatchers.IO) {
            database.fetchByUrl(url, column)
        }
    }

    // Which request runs depends on the kind this fetcher was created with
    suspend fun fetch(): Result<Any> {
        return withContext(Dispatchers.IO) {
            // Only kinds 2 and 3 have their own requests; any other value, including 0 or
            // negatives, uses fetchDefault.
            when (kind) {
                2 -> database.fetchForKindTwo()
                3 -> database.fetchForKindThree()
                else -> database.fetchDefault()
            }
        }
    }

    suspend fun submitWorkAddress(address: WorkDeliveryAddress, text: String): Result<Any> {
        return withContext(Dispatchers.IO) {
            database.submitWorkAddress(address, text)
        }
    }

    suspend fun submitAddresses(address: ArrayList<*>, text: String?): Result<Any> {
        return withContext(Dispatchers.IO) {
            database.submitAddresses(address, text)
        }
    }

    suspend fun loadByKey(key: String): Result<Any> {
        return withContext(Dispatchers.IO) {
            database.loadByKey(key)
        }
    }

    suspend fun loadById(id: String): Result<Any> {
        return withContext(Dispatchers.IO) {
            database.loadById(id)
        }
    }
}
