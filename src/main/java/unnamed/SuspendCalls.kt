package unnamed

/**
 * Pass-through to api: every result comes back exactly as api returns it. The recent-search calls
 * over the search data source that AppComponent.searchHistoryInteractor and ServiceProvider cases
 * 70/71 build it on (createDataSourceAdapter); the calls wait for the data source's own calls,
 * missing from the source, and are moved, as they were, into SuspendCallsCalls (pending), called
 * on this class in the same form.
 */
class SuspendCalls(@JvmField val api: TaggedHolder)
