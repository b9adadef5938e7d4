package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

class ReturnsListViewModel (private val returnsPagingSource: ProductSearchPagingSource): ViewModel() {





    /**
     * Pages hold 10 items, and no null placeholders stand in for items not yet loaded.
     */
    private val returnsPager = Pager(
        PagingConfig(
            pageSize = 10,
            enablePlaceholders = false
        )
    ) {
        // Paging takes a new source on each refresh, over the injected source's executor and handler.
        ProductSearchPagingSource(returnsPagingSource.requestExecutor, returnsPagingSource.errorHandler)
    }
    /**
     * Eagerly starts paging when the view model is created, and it runs until viewModelScope is
     * cancelled. The pages are cached and the latest page data is replayed to each later collector.
     */
    val uiState: SharedFlow<*> = returnsPager.flow.cachedIn(viewModelScope).shareIn(
        viewModelScope,
        SharingStarted.Eagerly,
        replay = 1
    )
}
