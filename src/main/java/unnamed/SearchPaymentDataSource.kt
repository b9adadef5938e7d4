package unnamed

/**
 * Cut out of the merged MultiTypeDelegate: the fetchPaymentData role, the search suggestions fetch that
 * SearchSuggestionsViewModel's repository (SearchCoroutine) and SearchViewModel3's searchRepository call. Its delegate is the
 * suggestions repository (AppComponent.createMultiTypeDelegate2); the call's two further arguments are types missing
 * from the source, with no member called, left out as SearchSuggestionRepository leaves them out.
 */
class SearchPaymentDataSource {

    @JvmField
    val type: Int

    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?, type: Int) {
        this.type = type
        this.delegate = delegate
    }

    suspend fun fetchPaymentData(query: String): Result<SearchSuggestion> {
        return (delegate as SearchSuggestionRepository).fetchSearchSuggestions(query)
    }
}
