package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cut out of the merged MultiTypeDelegate: the page load on the IO dispatcher (type 10 catalog pages, 25 listing
 * pages), which AppComponent.memberRepositoryUseCase builds. Stays pending: CatalogPageLoad, ListingPageLoad and
 * DefaultPageLoad are missing.
 */
class BackgroundPageLoader {

    @JvmField
    val type: Int

    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?, type: Int) {
        this.type = type
        this.delegate = delegate
    }

    // Type 10 loads catalog pages and type 25 listing pages. Every type runs on the IO dispatcher.
    suspend fun loadInBackground(value: Int): Result<Any?> = when (type) {
        10 -> withContext(Dispatchers.IO, CatalogPageLoad(this, value, null))
        25 -> withContext(Dispatchers.IO, ListingPageLoad(this, value, null))
        else -> withContext(Dispatchers.IO, DefaultPageLoad(this, value, null))
    }
}
