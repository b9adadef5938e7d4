package unnamed

/**
 * One holder serves many roles: kind records which constructor built it, and every method casts
 * first and second to the types that constructor stored. Calling a method meant for another kind
 * fails with ClassCastException.
 */
class TaggedHolder {

    @JvmField
    var kind: Int

    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(kind: Int, second: Any?, swapped: Boolean, first: Any?) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    constructor(value: Any?) {
        kind = 26
        first = value
        // Records the thread that built this holder.
        second = Thread.currentThread()
    }

    fun startValue(): Long {
        return 0L
    }

    fun endValue(): Long {
        return 0L
    }

    /**
     * The recent searches of the kind-5 search data source (AppComponent.createDataSourceAdapter: first its
     * SearchPreferences), which the search view models load (ObjectAdapter kind 29), record (SuspendCalls.submitForm)
     * and clear (SuspendCalls.fetchAll). Missing from the source; kept in the local side, as the search service's and
     * RecentSearchService's paths stand nowhere.
     */
    suspend fun fetch(): Result<List<String>> = runCatching { (first as SearchPreferences).recentSearches() }

    /** Records a search; only its query is kept locally (its type, page type, navigation id and path go nowhere). */
    suspend fun searchWithFilters(
        query: String,
        searchType: SearchType,
        pageType: AnalyticsPageType,
        navigationId: Long?,
        path: List<Long>?
    ): Result<Unit> = runCatching { (first as SearchPreferences).addRecentSearch(query) }

    suspend fun clearRecentSearches(): Result<Unit> = runCatching { (first as SearchPreferences).clearRecentSearches() }
}
