package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems

/**
 * My orders' view model (ServiceProvider case 47). Its second dependency is what the DI's
 * createProfileMapper gives, the feature flags' use case (secondaryRepository, cut out of ProfileMapperAdapter).
 */
class ItemListViewModel(
    val container: ObjectAdapter,
    val profileMapperAdapter: IsFeatureActiveUseCase
) : ViewModel() {

    /**
     * cachedIn keeps loaded pages in viewModelScope, so new collectors reuse them; each refresh
     * builds a new source through the factory.
     */
    val pagingFlow = Pager(
        config = PagingConfig(
            pageSize = 40,
            // Paging requires maxSize >= pageSize + 2 * prefetchDistance (whose default, pageSize, breaks maxSize 48).
            prefetchDistance = 4,
            enablePlaceholders = false,
            initialLoadSize = 40,
            maxSize = 48
        ),
        pagingSourceFactory = {
            UserItemRepoGetItemsLambda(container, ::isLoading)
        }
    ).flow.cachedIn(viewModelScope)

    val isLoading = mutableStateOf(false)

    /**
     * The message the screen shows as a snackbar (a cancelled order's); null shows none.
     */
    val selectedItem: MutableState<String?> = mutableStateOf(null)

    /** Claims can be made from the list when the createClaim flag is on. */
    val canCreateClaim: Boolean
        get() = profileMapperAdapter.isFeatureEnabled(FeatureKeys.createClaim)

    /** After a cancelled order (isLoading set), the list is loaded again; its source ends the loading. */
    fun updateLoading(items: LazyPagingItems<OrderListingItem>) {
        if (isLoading.value) items.refresh()
    }
}
