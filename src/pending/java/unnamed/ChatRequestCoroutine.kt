/*
 * Fetches results for a query and turns them into the UI state. A failure or no-result metadata
 * resubmits the search and shows NoResultState. Otherwise results are shown with a non-blank tag.
 */
package unnamed

suspend fun SearchViewModel3.chatRequest(query: String) {
    val result = searchRepository.fetchPaymentData(query, sessionProvider.session(), localeProvider.locale())
    // Checked after the fetch returns, so a response that arrives once results are switched off
    // changes nothing.
    if (ignoreResults) {
        return
    }
    result.onSuccess { suggestion ->
        val metadata = suggestion.metadata
        val state: SearchUiState
        if (metadata.noResults) {
            sourceTag = null
            submitSearch()
            state = NoResultState(query)
        } else {
            val tag = metadata.tag
            // A blank tag such as " " is stored as null.
            val cleanTag = if (tag != null && !tag.isBlank()) tag else null
            sourceTag = cleanTag
            state = SearchResultState(query, cleanTag, suggestion.groups, suggestion.products)
        }
        uiState.value = state
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        errorHandler.report(error)
        submitSearch()
        uiState.value = NoResultState(query)
    }
}
