package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.weltedor.navigation.navargs.ListType
import com.weltedor.navigation.navargs.ProductInfo
import com.allaza.trackinglib.events.insight.ColumnInsight
import com.allaza.trackinglib.events.insight.PageInsight
import com.allaza.trackinglib.events.insight.PositionInsight
import com.allaza.trackinglib.events.insight.RowInsight
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ProductListViewModel3(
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
    val tracker: AnalyticsTracker2,
    val pageDataSource: MultiTypeDelegate,
    val filterDataSource: MultiTypeDelegate,
    val sortOptions: ListingStore,
    val productsRepository: GetImageUrlUseCase,
    val configProvider: ObjectAdapter,
    val errorHandler: ErrorHandler
) : ViewModel() {

    val pendingFilters = MutableLiveData<List<SelectedFilter>>()
    var searchText = ""
    // The category title ProductListFragment sets; the category paging source sends it.
    var title: String? = null
    var sortKey: String = ""
    val sessionData = sessionSource.createFlow()
    val mutableResults = MutableLiveData<List<BaseAdapter>>()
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

    lateinit var job: CoroutineDataSource
    private val mutableSelectedFilters: MutableMap<String, String> = mutableMapOf()
    val selectedFilters = mutableSelectedFilters

    val productPages: Flow<PagingData<BaseAdapter>>

    init {
        loadData()

        val config = PagingConfig(
            pageSize = 40,
            enablePlaceholders = true,
            initialLoadSize = 48,
            prefetchDistance = 40
        )
        // cachedIn keeps loaded pages in viewModelScope, so collectors can resubscribe without
        // reloading until the ViewModel is cleared.
        productPages =
            Pager(config, pagingSourceFactory = PagingSourceFactory(this))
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
    
    fun loadData() {
        // Search lists load nothing here and clear the loading flag, so no spinner is left
        // showing.
        if (listType == ListType.SEARCH) {
            mutableIsLoading.value = false
            return
        }
        viewModelScope.launch(block = SendEventsCoroutine(this))
        viewModelScope.launch(block = LoadItemsCoroutine2(this))
        viewModelScope.launch(block = LoadListCoroutine2(this))
        mutableIsLoading.value = true
    }
    
    fun trackProductClick(productInfo: ProductInfo, action: ActionEvent, listIndex: Int, listSize: Int, listPosition: Int, totalPages: Int) {
       // This assumes a two-column grid with 1-based values. For listIndex 5 and listSize 9, it
       // gives column 2 of 2, position 6 of 9, and row 3 of 5.
       val gridData = GridData(
            ColumnInsight(listIndex % 2 + 1, 2),
            PositionInsight(listIndex + 1, listSize),
            RowInsight(Math.floor(listIndex / 2.0).toInt() + 1, Math.ceil(listSize / 2.0).toInt()),
            PageInsight(totalPages, listPosition)
        )
        // A missing variantId is sent as an empty string rather than null.
        tracker.track(ProductEvent(productInfo.productId, productInfo.variantId?.toString() ?: "", TrackingItemType.PRODUCT.value, action, gridData))
    }
}
