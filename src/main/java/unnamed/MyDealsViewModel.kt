package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.weltedor.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * My deals' view model (ServiceProvider case 46): the customer's deals, paged, and her favourites. Its
 * constructor is the DI's call (the loader of the deals' pages, the favourites' fetcher and use case, the cart's
 * hub, the product details' delegate, the store, image, wallet use cases, the tracker and the error handler).
 * queryBlocker and serviceHub are constructor parameters only; every PagingSource the Pager asks
 * for is a new PageFlowProducer over the same queryBlocker.
 */
class MyDealsViewModel(
    queryBlocker: PagedListLoader,
    val favouritesFetcher: ResultFetcher,
    val favouritesUseCase: DelayedStateSource,
    serviceHub: ServiceHub,
    val productDetailsDelegate: MultiTypeDelegate,
    val storeUseCase: GetStoreConfigUseCase,
    val getImageUrlUseCase: GetImageUrlUseCase,
    val storeDataSource: WalletApi,
    val tracker: AnalyticsEventTracker,
    val errorHandler: ErrorHandler,
) : ViewModel() {

    val stateMapper = FlowMapper((serviceHub.delegate as ShopcartUpdater).stateFlowView, 10)

    /**
     * Paged results, cached in the view model scope (the fragment reads them as its deals).
     */
    val deals = Pager(
        config = PagingConfig(
            pageSize = 40,
            prefetchDistance = 40,
            enablePlaceholders = false,
        ),
        pagingSourceFactory = {
            PageFlowProducer(queryBlocker)
        },
    ).flow.cachedIn(viewModelScope)

    private val favouriteIds = MutableStateFlow<List<Long>>(emptyList())

    /** The ids of the customer's favourite products; none until they load, or when she isn't logged in. */
    val favourites: StateFlow<List<Long>> = favouriteIds

    init {
        viewModelScope.launch { loadFavourites() }
    }

    private suspend fun loadFavourites() {
        favouritesFetcher.fetch().onSuccess { remote -> favouriteIds.value = remote.product_cards.map { it.id } }
    }

    /**
     * Marks the product's variant [eanId] a favourite, or, when it is one ([isFavourite]), no longer; then the
     * favourites load again. A failure shows the generic "try again" message.
     */
    fun markFavouriteProduct(eanId: Long, productId: Int, isFavourite: Boolean) {
        viewModelScope.launch {
            val result = if (isFavourite) {
                favouritesUseCase.source.remoteDataSource.removeFavorites(listOf(eanId))
            } else {
                favouritesUseCase.fetchAfterDelay(eanId)
            }
            result.exceptionOrNull()?.let {
                errorHandler.handleError(it, R.string.general_errormessage_something_went_wrong_try_again)
            }
            loadFavourites()
        }
    }
}
