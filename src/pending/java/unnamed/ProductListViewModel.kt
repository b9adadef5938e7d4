package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

/**
 * queryBlocker and serviceHub are constructor parameters only; every PagingSource the Pager asks
 * for is a new PageFlowProducer over the same queryBlocker.
 */
class ProductListViewModel(
    queryBlocker: ObjectAdapter,
    serviceHub: ServiceHub,
    val appComponent: AppComponent,
    val catalogRepository: CatalogRepository,
    val productsListUpdateAction: OnProductsListUpdateAction,
    val secondaryProductsListUpdateAction: OnProductsListUpdateAction,
    val getImageUrlUseCase: GetImageUrlUseCase,
    val objectAdapter: ObjectAdapter,
    val tracker: AnalyticsTracker2,
    val errorHandler: ErrorHandler,
) : ViewModel() {

    val stateMapper = FlowMapper(serviceHub.store.state, 10)

    /**
     * Paged results, cached in the view model scope.
     */
    val results = Pager(
        config = PagingConfig(
            pageSize = 40,
            prefetchDistance = 40,
            enablePlaceholders = false,
        ),
        pagingSourceFactory = {
            PageFlowProducer(queryBlocker)
        },
    ).flow.cachedIn(viewModelScope)
}
