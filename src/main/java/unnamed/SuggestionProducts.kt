package unnamed

/** The products shown under the suggestions, with their section title. Written from its callers; the class is missing from the source. */
data class SuggestionProducts(val title: String, val products: List<SuggestionProduct>)
