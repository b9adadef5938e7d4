package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltedor.navigation.navargs.ListFilter

/**
 * The product list's filter view-model factory (ProductListFragment's filterViewModelFactory, from
 * AppComponentHolder's filterStateProvider): makes the FilterListViewModel that the list and its
 * filter dialog share through product_list_graph, from the filters and search query of the list's
 * nav args, over the product data source and the listing's id and path, whose filters it loads for the dialog.
 * Missing from the source; written from the fragment's use and the view model's constructor.
 */
class FilterListViewModelFactory(
    private val filters: List<ListFilter>?,
    private val query: String,
    private val dataSource: ProductRemoteDataSource,
    private val listKey: String,
    private val path: String,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FilterListViewModel(filters, query, dataSource, listKey, path) as T
}
