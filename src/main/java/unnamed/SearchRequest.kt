package unnamed

/**
 * One search suggestion of a group: the row the user taps (SearchSuggestionGroupItem) and hands on to the list or
 * CMS page it opens. Built by SearchSuggestionRepository from the remote item (breadcrumbs, highlighted title
 * tokens, navigation id, path, title, type). Written from its callers; the class is missing from the source.
 */
data class SearchRequest(
    val secondary: String,
    val ranges: List<String>,
    val itemId: Long,
    val path: List<Long>,
    val title: String,
    val type: SuggestionType,
)
