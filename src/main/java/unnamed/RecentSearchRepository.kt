package unnamed

import kotlinx.coroutines.Dispatchers

/**
 * The recent searches over RecentSearchService (AppComponent.createRecentSearchApi): kind 12 holds the
 * service and the report sender, kind 13 wraps one with the IO dispatcher. Cut out of the merged TaggedHolder. The
 * calls wait for their per-call tasks and models, missing from the source: they are moved, as they were, into
 * RecentSearchRepositoryCalls (pending), called on the repository in the same form.
 */
class RecentSearchRepository {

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

    constructor(source: RecentSearchRepository, marker: Byte) {
        kind = 13
        first = source
        second = Dispatchers.IO
    }
}
