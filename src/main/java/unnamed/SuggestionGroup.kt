package unnamed

/** A titled group of search suggestions. Written from its callers; the class is missing from the source. */
data class SuggestionGroup(val name: String, val suggestions: List<SearchRequest>)
