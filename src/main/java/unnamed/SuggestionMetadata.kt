package unnamed

/**
 * The suggestion answer's metadata: the query the server suggests instead, and whether nothing was found. Written
 * from its callers; the class is missing from the source.
 */
data class SuggestionMetadata(val suggestedQuery: String?, val emptyResult: Boolean)
