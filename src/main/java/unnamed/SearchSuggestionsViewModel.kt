package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SearchSuggestionsViewModel(
    categoriesRepository: ModelAdapter,
    val repository: SearchPaymentDataSource,
    val getSearchBrandsUseCase: SuspendCalls,
    val persistentStorage: ObjectAdapter,
    val getPreferredCountryUseCase: SuspendCalls,
    val resourceProvider: PreferencesStore,
    val configProvider: PreferencesStore,
    val tracker: AnalyticsEventTracker,
    val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Starts as the same empty state that buildContent returns when there are no recent searches.
     */
    val mutableSearchState: MutableStateFlow<Any?> = MutableStateFlow(EmptyDecampler)
    val searchState = mutableSearchState
    val isLoading = MutableStateFlow(false)
    val mutableEvents = MutableSharedFlow<Any>()
    val events = mutableEvents
    var recentSearches: List<Any> = emptyList()
    val activeQuery = MutableStateFlow("")

    // The query collector (BrandSearchCollector), which nothing started: suggestions follow what is typed.
    init {
        viewModelScope.launch { BrandSearchCollector(this@SearchSuggestionsViewModel).collect() }
        viewModelScope.launch { loadRecentSearches() }
    }

    /**
     * The recent searches from the search data source (persistentStorage, ObjectAdapter kind 29), shown at once: the
     * body of pending RecentSearchesLoader, under this view model's names (its screen-state tracking event is
     * missing from the source). A failed load is logged and changes nothing.
     */
    suspend fun loadRecentSearches() {
        persistentStorage.load().onSuccess {
            recentSearches = it
            mutableSearchState.value = buildContent()
        }.onFailure { errorHandler.logError(it) }
    }

    /**
     * Remembers a submitted query (a search, as ProductSearchCoroutine records one) and loads the recent searches
     * again. Missing from the source; written from SearchViewModel3's record of a query.
     */
    fun addRecentSearch(query: String) {
        viewModelScope.launch {
            getSearchBrandsUseCase.submitForm(query, SearchType.SEARCH, AnalyticsPageType.PRODUCTS, null, null)
                .onSuccess { loadRecentSearches() }.onFailure { errorHandler.logError(it) }
        }
    }

    /** Clears the recent searches (the screen's onClearRecentSearches) and loads them again. */
    fun clearRecentSearches() {
        viewModelScope.launch {
            getPreferredCountryUseCase.fetchAll().onSuccess { loadRecentSearches() }.onFailure { errorHandler.logError(it) }
        }
    }

    /**
     * Each typed query at once, before the pause the search waits for: a blank query shows the content from before
     * a search again. Missing from the source; written from its caller, BrandSearchCollector.
     */
    fun onQueryChanged(query: String) {
        if (query.isBlank()) mutableSearchState.value = buildContent()
    }

    /**
     * The settled query's suggestions (SearchCoroutine); a blank query is not searched, as SearchViewModel3's
     * search (SearchDebounceJob) filters it out. Missing from the source; written from BrandSearchCollector.
     */
    suspend fun search(query: String) {
        if (query.isNotBlank()) searchCoroutine(this, query)
    }
    // The start of the favourite brands' load (observeFavoriteBrands, declared nowhere in the source) waits in
    // SearchViewModel2Calls (pending).
    fun buildContent(): SearchContent {
        // No recent searches gives the empty state rather than an empty ItemList.
        return if (recentSearches.isEmpty())
            EmptyDecampler
        else
            ItemList(recentSearches)
    }

    companion object {
        // Reports that the current query produced no results.
        @JvmStatic
        fun performSearch(viewModel: SearchSuggestionsViewModel) {
            val query = viewModel.activeQuery.value
            val currentState = viewModel.searchState.value
            // Null unless the current state is a SearchLoadedState.
            val suggestedQuery = (currentState as? SearchLoadedState)
                ?.suggestedQuery

            // The query is lowercased before tracking, e.g. "Shoes" becomes "shoes".
            val event = SearchDisplayResultEvent(
                query.lowercase(),
                SearchDisplayType.NO_RESULTS,
                suggestedQuery
            )
            viewModel.tracker.track(event)
        }
    }
}
