package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * ProductFetcher's calls, moved out of the class as they were so that the class builds (the DI builds it
 * over the checkout's OrderRepository). They wait here for the order repository's calls, missing from
 * the source (submitWorkAddress, which matches CheckoutApi.postWorkDelivery by its types, is back in the class).
 * Every call switches to Dispatchers.IO, so callers may invoke these from the main thread.
 */
suspend fun ProductFetcher.fetchByUrl(url: String, column: DigitalReturnsRepository): Result<Any> {
    return withContext(Dispatchers.IO) {
        database.fetchByUrl(url, column)
    }
}

// Which request runs depends on the kind this fetcher was created with
suspend fun ProductFetcher.fetch(): Result<Any> {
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

suspend fun ProductFetcher.submitAddresses(address: ArrayList<*>, text: String?): Result<Any> {
    return withContext(Dispatchers.IO) {
        database.submitAddresses(address, text)
    }
}

suspend fun ProductFetcher.loadById(id: String): Result<Any> {
    return withContext(Dispatchers.IO) {
        database.loadById(id)
    }
}
