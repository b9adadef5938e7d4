package unnamed

/**
 * The search screen's content when the store has no suggestions for the query, or the fetch failed (SearchCoroutine).
 * Missing from the source; written from that caller.
 */
class SearchEmptyState(val query: String) : SearchContent()
