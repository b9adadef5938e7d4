package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Cut from DispatchingThunk's dispatch 4 (the merged thunk): the product list's paging source.
class PagingSourceFactory(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? =
		run {
			val viewModel = target as ProductListViewModel3
			val categoryId = viewModel.listId
			val pagingSource: CoroutineDataSource
			// A positive category id selects the id-based paging source. Otherwise the
			// query-based source is used, with gender fixed to WOMEN.
			if (categoryId > 0L) {
				pagingSource =
					PathLoader(
						viewModel.repository,
						categoryId,
						viewModel.productIds,
						viewModel.title,
						ProductListViewModel3.groupAndJoin(viewModel.selectedFilterItems),
						IdPagingCallback(9),
						PagingCallback(8),
					)
			} else {
				pagingSource =
					GenderQueryPagingSource(
						viewModel.repository,
						viewModel.searchTerm,
						Gender.WOMEN,
						ProductListViewModel3.groupAndJoin(viewModel.selectedFilterItems),
						PagingCallback(8),
					)
			}
			// The source is stored before the coroutine launches, so onPagingSourceCreated
			// sees the new source, and the stored field is what gets returned.
			viewModel.job = pagingSource
			viewModel.viewModelScope.launch { viewModel.onPagingSourceCreated() }
			viewModel.job
		}
}
