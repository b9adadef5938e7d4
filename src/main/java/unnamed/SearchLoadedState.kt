package unnamed

/**
 * The search screen's content once a search has suggestions: the suggestions, the query and the
 * store's suggested query (the metadata's message; SearchCoroutine builds it, SearchSuggestionsViewModel
 * reads suggestedQuery for its no-results event, where it is named ResultsState).
 * Missing from the source; written from those callers.
 */
class SearchLoadedState(
    val suggestions: List<Any?>,
    val query: String,
    val suggestedQuery: String?
) : SearchContent()
