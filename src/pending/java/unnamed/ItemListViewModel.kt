package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

class ItemListViewModel(
    val container: ObjectAdapter,
    val profileMapperAdapter: ProfileMapperAdapter
) : ViewModel() {

    /**
     * cachedIn keeps loaded pages in viewModelScope, so new collectors reuse them; each refresh
     * builds a new source through the factory.
     */
    val pagingFlow = Pager(
        config = PagingConfig(
            pageSize = 40,
            enablePlaceholders = false,
            initialLoadSize = 40,
            maxSize = 48
        ),
        pagingSourceFactory = {
            profileMapperAdapter.gsonAdapterProxyBuffer(
                UserItemRepoGetItemsLambda(container, ::isLoading)
            )
        }
    ).flow.cachedIn(viewModelScope)

    val isLoading = mutableStateOf(false)

    /**
     * Null means no item is selected.
     */
    val selectedItem: MutableState<Objekt?> = mutableStateOf(null)
}
