/*
 * Drives a paged search screen. The UI state lives in a MutableStateFlow exposed read-only, and
 * three collectors launched at construction run beside it. updateSearchState turns the query, the
 * sort choice and the filter selections into a SearchPagingSource and a Pager, marks loading,
 * flips the refresh trigger and then launches a results job and a facets job. updateFilters
 * rewrites the filters of a results state and reruns the search, and the tracking methods send
 * events with the query lowercased.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Locale

class SearchViewModel3(
    val searchRepository: SearchPaymentDataSource,
    val searchUseCase: SuspendCalls,
    val fetchSuggestionsUseCase: ObjectAdapter,
    val reindexCatalogUseCase: SuspendCalls,
    val searchMapper: PreferencesStore,
    val configRepository: PreferencesStore,
    val dispatcherProvider: DelayedStateSource,
    val paymentRepository: ServiceHub,
    val authRepository: GetSearchResultUseCase,
    val filterValidatorUseCase: FilterValidatorUseCase,
    val placeOrderCheckoutConfig: DatabaseFactory,
    val checkoutComposableHandler: DelayedStateSource,
    val tracker: AnalyticsEventTracker,
    val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Set to true by updateSearchState whenever a query string is passed to it.
     */
    var queryEntered = false

    var searchSource: String? = null

    val mutableUiState = MutableStateFlow<SearchUiState>(SearchIdleState)

    val uiStateFlow: StateFlow<SearchUiState> = mutableUiState

    val isLoading = MutableStateFlow(false)

    /**
     * Null until the first search. Each search then gives it a value that differs from the current
     * one, so the flow's value changes on every search.
     */
    val refreshTrigger = MutableStateFlow<Boolean?>(null)
    val selectedFilterFlow: StateFlow<Boolean?> = refreshTrigger

    var previousState: SearchUiState = SearchIdleState
    var recentItems: List<Any> = emptyList()
    val queryText = MutableStateFlow("")
    val searchSuggestions = MutableStateFlow<List<String>>(emptyList())

    val pagingDataFlow = MutableStateFlow(PagingData.empty<Any>())
    val pagingData = pagingDataFlow
    /**
     * Pages and the first load hold 50 items each, and placeholders are off, so only loaded items
     * are counted.
     */
    val pagingConfig = PagingConfig(pageSize = 50, enablePlaceholders = false, initialLoadSize = 50)

    /**
     * All three run in viewModelScope, so they are cancelled when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch(block = QueryTextCollector(this))

        viewModelScope.launch(block = SearchEventsCollector(this))

        viewModelScope.launch(block = RecentSearchesCollector(this))
    }

    fun retryLastFailedAction() {
        viewModelScope.launch(block = RetryJob(this))
    }

    /**
     * A null searchQuery keeps the current queryText, and a null key falls back to the sort index
     * already selected in the results state.
     */
    fun updateSearchState(key: Int? = null, searchQuery: String? = null, forceRefresh: Boolean = false) {
        if (searchQuery != null) {
            queryEntered = true
            queryText.value = searchQuery
        }
        val value = uiStateFlow.value
        val resultsState = if (value is SearchResultsState) value else null
        var sortIndex = key
        if (sortIndex == null) {
            sortIndex = resultsState?.selectedSortIndex
        }
        var sortKey: Pair<String, Any>? = null
        // A sort key is built only from a SearchResultsState and an index in range. With 3
        // options, index 2 gives the sorting key paired with the third option's id, while index 5
        // gives no sort key.
        if (sortIndex != null && resultsState != null) {
            val optionId = resultsState.sorting.options.getOrNull(sortIndex)?.id
            if (optionId != null) {
                sortKey = Pair(
                    resultsState.sorting.key,
                    optionId
                )
            }
        }
        val query = queryText.value
        // Filters come from any FilterableSearchState; every other state searches with an empty
        // filter map.
        val filters = (mutableUiState.value as? FilterableSearchState)?.filters
        val filterMap: Map<String, Any> = if (filters != null) {
            val linkedHashMap = LinkedHashMap<String, Any>()
            for (uiModel in filters) {
                when (uiModel) {
                    is ItemSource -> {
                        MultimapAsMap.putValues(
                            linkedHashMap,
                            uiModel.key,
                            uiModel.selectedValues,
                            FilterEntryLambda(9),
                            FilterEntryLambda(20)
                        )
                    }

                    is ChecklistUiModel -> {
                        // Every item's selected values are joined into one list, in item order,
                        // under the checklist's own key.
                        val values = ArrayList<Any?>()
                        val iterator = uiModel.items.iterator()
                        while (iterator.hasNext()) {
                            values.addAll(iterator.next().selectedValues)
                        }
                        MultimapAsMap.putValues(
                            linkedHashMap,
                            uiModel.key,
                            values,
                            FilterEntryLambda(21),
                            FilterEntryLambda(22)
                        )
                    }

                    is SearchableChecklistUiModel -> {
                        MultimapAsMap.putValues(
                            linkedHashMap,
                            uiModel.key,
                            uiModel.selectedValues,
                            FilterEntryLambda(10),
                            FilterEntryLambda(11)
                        )
                    }

                    is ParentFlowRowUiModel -> {
                        MultimapAsMap.putValues(
                            linkedHashMap,
                            uiModel.parent.key,
                            uiModel.parent.selectedValues,
                            FilterEntryLambda(12),
                            FilterEntryLambda(13)
                        )
                        // The parent's selection is always added, and the child's only when there
                        // is a child.
                        val child = uiModel.child
                        if (child != null) {
                            MultimapAsMap.putValues(
                                linkedHashMap,
                                child.key,
                                child.selectedValues,
                                FilterEntryLambda(14),
                                FilterEntryLambda(15)
                            )
                        }
                    }

                    is ColorFilterUiModel -> {
                        MultimapAsMap.putValues(
                            linkedHashMap,
                            uiModel.key,
                            uiModel.selectedValues,
                            FilterEntryLambda(16),
                            FilterEntryLambda(17)
                        )
                    }

                    is RangeFilterUiModel -> {
                        // A range becomes two entries, one under the minimum's key and one under
                        // the maximum's, each taken from its own bound.
                        MultimapAsMap.putValues(
                            linkedHashMap,
                            uiModel.min.key,
                            ListUtils.boundValues(uiModel.min),
                            RangeEntryLambda(uiModel, 0),
                            FilterEntryLambda(18)
                        )
                        MultimapAsMap.putValues(
                            linkedHashMap,
                            uiModel.max.key,
                            ListUtils.boundValues(uiModel.max),
                            RangeEntryLambda(uiModel, 1),
                            FilterEntryLambda(19)
                        )
                    }

                    else -> {}
                }
            }
            linkedHashMap
        } else {
            emptyMap()
        }

        val source = SearchPagingSource(
            query,
            sortKey,
            filterMap,
            authRepository,
            filterValidatorUseCase
        )
        // While the source built above is still valid, the factory hands it out. Once it has been
        // invalidated, the factory builds a new source with the same query, sort and filters,
        // because Paging cannot reuse an invalidated source.
        val pager = Pager(pagingConfig, pagingSourceFactory = {
            if (!source.invalid) source else SearchPagingSource(
                query,
                sortKey,
                filterMap,
                authRepository,
                filterValidatorUseCase
            )
        })

        this.isLoading.value = true
        // Flips the trigger on every search; a null trigger becomes false
        while (true) {
            // The compare-and-set loop rereads and retries if another writer changed the trigger
            // in between, so no flip is lost.
            val current = refreshTrigger.value

            if (refreshTrigger.compareAndSet(
                    current,
                    if (current != null) !current else false
                )
            ) break
        }
        // Both jobs get the same source and start at once; neither waits for the other.
        viewModelScope.launch(block = ResultsLoadJob(forceRefresh, this, pager, source, searchQuery))
        viewModelScope.launch(block = FacetsLoadJob(source, this))
    }

    /**
     * Uses queryText even when the state holds another query. Locale.ROOT keeps the lowercasing
     * the same on every device locale.
     */
    fun trackNoResults() {
        val query = queryText.value.lowercase(Locale.ROOT)
        tracker.track(SearchDisplayResultEvent(query, SearchDisplayType.NO_RESULTS, searchSource))
    }

    fun currentState(): SearchUiState {
        val list = recentItems
        return if (list.isEmpty()) {
            SearchIdleState
        } else RecentItemsState(list)
    }

    /**
     * Loading and idle states give an empty string; error, typing and filterable states give their
     * own query; any other state throws.
     */
    fun currentQueryText(): String {
        val value = uiStateFlow.value
        if (value is SearchLoadingState || value == SearchIdleState) {
            return ""
        }
        if (value is SearchErrorState) {
            return value.query
        }
        if (value is SearchTypingState) {
            return value.query
        }
        if (value !is FilterableSearchState) {
            throw NoWhenBranchMatchedException()
        }
        return value.query
    }

    fun onFilterToggled(selection: FilterSelectionData) {
        // Only a selection is tracked; a deselection still updates the filters.
        if (selection.isSelected as Boolean) {
            val event = FilterAppliedEvent(selection.filterName, selection.filterValue)
            tracker.track(event)
        }
        updateFilters(FilterListUpdate(selection, 1))
    }

    fun emitDisplayResult(displayResultType: SearchDisplayType) {
        val query = currentQueryText().lowercase(Locale.ROOT)
        tracker.track(
            SearchDisplayResultEvent(
                query,
                displayResultType,
                searchSource
            )
        )
    }

    /**
     * The term is lowercased with Locale.ROOT before tracking, while method and origin are sent as
     * given.
     */
    fun searchWithMethod(method: SearchMethod, searchTerm: String, origin: String?) {
        val searchTerm = searchTerm.lowercase(Locale.ROOT)
        tracker.track(SearchMethodEvent(method, searchTerm, origin))
    }

    fun updateFilters(transform: (List<Any>) -> List<Any>) {
        // Saved before the loop, so it holds the state from before this update even if the loop
        // retries.
        previousState = mutableUiState.value
        // If another writer changes the state between the read and compareAndSet, the loop
        // retries, so transform can run more than once.
        while (true) {
            val value = mutableUiState.value
            var updated: SearchUiState = value
            // Only empty-results and results states carry filters to change; any other state is
            // written back as it was.
            if (updated is SearchEmptyResultsState) {
                updated = updated.copy(filters = transform(updated.filters))
            } else if (updated is SearchResultsState) {
                updated = updated.copy(filters = transform(updated.filters))
            }
            if (mutableUiState.compareAndSet(value, updated)) break
        }
        // Reruns the search with defaults: no new query, the currently selected sort index and no
        // forced refresh.
        updateSearchState()
    }
}
