package unnamed

/**
 * Cut out of the merged MultiTypeDelegate: the page load on the IO dispatcher (type 10 catalog pages, 25 listing
 * pages), which AppComponent.memberRepositoryUseCase builds. The load waits for CatalogPageLoad, ListingPageLoad and
 * DefaultPageLoad, missing from the source: it is moved, as it was, into BackgroundPageLoaderCalls (pending).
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
}
