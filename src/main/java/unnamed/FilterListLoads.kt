package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Loads the listing's filters with the counts of the current selection (fetchFilters over the product data
 * source, the selection as the listing's query) into the view model's filters, which the filter dialog lists.
 * Declared nowhere; written from fetchFilters and the dialog's use of the view model.
 */
fun FilterListViewModel.loadFilters() {
    val source = dataSource ?: return
    viewModelScope.launch {
        val params = LinkedHashMap(ListingViewModel.groupAndJoin(selectedFilters))
        fetchFilters(path ?: "", params, source, listKey ?: "").onSuccess { loading.value = it }
    }
}
