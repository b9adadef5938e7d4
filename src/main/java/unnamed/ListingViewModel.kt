package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.allaza.cmspage.data.remote.model.inlisting.ListItemRemote
import com.weltedor.navigation.navargs.ListType
import com.weltedor.navigation.navargs.ProductInfo
import com.allaza.trackinglib.events.insight.ColumnInsight
import com.allaza.trackinglib.events.insight.PageInsight
import com.allaza.trackinglib.events.insight.PositionInsight
import com.allaza.trackinglib.events.insight.RowInsight
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ListingViewModel(
    val listType: ListType,
    val listId: Long,
    val items: List<ObjectAdapter>,
    var selectedFilterItems: List<SelectedFilter>,
    var searchTerm: String,
    val categoryName: String,
    val repository: ProductListRepository,
    val mapper: WrapperAdapter,
    val analyticsSender: RepositoryDispatcher,
    val itemUseCase: ClassResolution,
    sessionSource: DelayedStateSource,
    val paramsProvider: DelayedStateSource,
    val navigator: ServiceHub,
    val tracker: AnalyticsEventTracker,
    val pageDataSource: MultiTypeDelegate,
    val filterDataSource: MultiTypeDelegate,
    val sortOptions: ListingStore,
    val productsRepository: GetImageUrlUseCase,
    val configProvider: ObjectAdapter,
    val errorHandler: ErrorHandler,
    // A search's pages: the store's search (PagingSourceFactory's SearchPagingSource).
    val getSearchResultUseCase: GetSearchResultUseCase,
) : ViewModel() {

    val pendingFilters = MutableLiveData<List<SelectedFilter>>()
    var searchText = ""
    // The category title ProductListFragment sets.
    var title: String? = null
    // The chosen sort order's key, which the category paging source sends as the listing's order; empty: the store's default.
    var sortKey: String = ""
    // The list's sort orders from the store, which the fragment's sorting spinner shows.
    val sortings = MutableLiveData<List<Sorting>>()
    val sessionData = sessionSource.createFlow()
    val mutableResults = MutableLiveData<List<ListItemRemote>>()
    val results = mutableResults

    val mutableError = MutableLiveData<String?>()
    val error = mutableError
    private val mutableEmptyState = MutableLiveData<String?>()
    val emptyState = mutableEmptyState
    private val mutableFilterVisible = MutableLiveData<Boolean?>()
    val filterVisible = mutableFilterVisible
    private val mutableSortVisible = MutableLiveData<Boolean?>()
    val sortVisible = mutableSortVisible

    private val mutableIsLoading = MutableLiveData<Boolean>()
    val isLoading = mutableIsLoading

    lateinit var job: PagingSource<*, *>
    private val mutableSelectedFilters: MutableMap<String, String> = mutableMapOf()
    val selectedFilters = mutableSelectedFilters

    val productPages: Flow<PagingData<ListItemRemote>>

    init {
        // loadData() (the list's events, items and sortings: SendEventsCoroutine, LoadItemsCoroutine2,
        // LoadListCoroutine2, all pending) waits in pending ProductListViewModel3Calls.kt; a category's sortings load here.
        if (listId > 0L) loadSortings()

        val config = PagingConfig(
            pageSize = 40,
            enablePlaceholders = true,
            initialLoadSize = 48,
            prefetchDistance = 40
        )
        // cachedIn keeps loaded pages in viewModelScope, so collectors can resubscribe without
        // reloading until the ViewModel is cleared.
        productPages =
            // The pager asks PagingSourceFactory (a Function0) for each new source.
            @Suppress("UNCHECKED_CAST")
            Pager(config) { PagingSourceFactory(this).invoke() as PagingSource<Int, ListItemRemote> }
                .flow
                .cachedIn(viewModelScope)
    }

    companion object {
        // Groups the filters by URL parameter and joins each group's values with commas.
        fun groupAndJoin(filters: List<SelectedFilter>): Map<String, String> {
            // For example, (color, red), (color, blue), (size, M) gives {color="red,blue",
            // size="M"}, with values kept in list order.
            return filters.groupBy { it.urlParam }.mapValues { it.value.joinToString(",") { f -> f.value } }
        }
    }

    /**
     * Takes the filter view model's selection and query (ProductListFragment hands them on as its view
     * is made); when they changed, the current paging source is invalidated, so the pages load again
     * with them. Returns whether they changed. Declared nowhere; written from the fragment's call.
     */
    fun onFilterListChange(filterItems: List<SelectedFilter>, query: String): Boolean {
        if (filterItems == selectedFilterItems && query == searchTerm) return false
        selectedFilterItems = filterItems
        searchTerm = query
        if (::job.isInitialized) job.invalidate()
        return true
    }

    // loadData() (init's first call) and trackProductClick wait in pending ProductListViewModel3Calls.kt.

    /** The variant ids of the customer's favourite products, which the grid's hearts show; none when she isn't logged in. */
    val favourites = MutableLiveData<List<Long>>(emptyList())

    /** Loads the customer's favourites through the favourites use case (paramsProvider). */
    fun loadFavourites() {
        viewModelScope.launch {
            paramsProvider.source.fetchFavorites().onSuccess { remote -> favourites.value = remote.product_cards.map { it.variant.id } }
        }
    }

    /**
     * A cell's heart (ProductListFragment.onFavoriteClick): the product's variant [id] is added to the favourites, or,
     * when it is one ([isFavorite]), dropped; a failure is shown. Declared nowhere; written from the fragment's call.
     */
    fun toggleFavorite(id: Long, productId: Int, isFavorite: Boolean) {
        viewModelScope.launch {
            val result = if (isFavorite) paramsProvider.source.remoteDataSource.removeFavorites(listOf(id)) else paramsProvider.fetchAfterDelay(id)
            result.onSuccess { favourites.value = favourites.value.orEmpty().let { if (isFavorite) it - id else it + id } }
            result.exceptionOrNull()?.also { errorHandler.handleError(it) }
        }
    }

    /**
     * Loads the category's sort orders (LoadListCoroutine2's fetchSortBy, pending: sortByRepository is the
     * product loader the factory hands in as pageDataSource); a failure is shown. Written from that coroutine.
     */
    fun loadSortings() {
        viewModelScope.launch {
            val result = (pageDataSource.delegate as ItemRepositoryLoader).fetchSortBy(listId.toString(), items.joinToString(","))
            result.onSuccess { sortings.value = it }
            result.exceptionOrNull()?.also { errorHandler.handleError(it) }
        }
    }

    /**
     * A sort order chosen in the spinner: its key goes to the category paging source, whose pages load again.
     * The default order first selected (no key yet) loads nothing again. Declared nowhere; written from sortKey.
     */
    fun onSortSelected(sorting: Sorting) {
        val key = if (sortKey.isEmpty() && sorting.defaultFlag()) "" else sorting.urlKey()
        if (key == sortKey) return
        sortKey = key
        if (::job.isInitialized) job.invalidate()
    }
}
