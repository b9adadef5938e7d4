/*
 * Exposes items as a paged Flow that loads 40 per page, with a first load of 40 and no
 * placeholders. The flow is cached in viewModelScope, so collectors share the loaded pages until
 * the ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow

class PagedListViewModel(
    @JvmField val repository: GetStoreConfigUseCase,
    private val pagingSource: PagingSourceImpl,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    val pagedItems: Flow<PagingData<Any>> = Pager(
        config = PagingConfig(pageSize = 40, enablePlaceholders = false, initialLoadSize = 40),
        // Paging takes a new source on each refresh, over the injected source's repository and handler.
        pagingSourceFactory = { PagingSourceImpl(pagingSource.useCase as DigitalReturnsRepository, pagingSource.handler as ErrorHandler) }
    ).flow.cachedIn(viewModelScope)

}
