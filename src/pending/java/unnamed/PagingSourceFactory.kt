package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Cut from DispatchingThunk's dispatch 4 (the merged thunk): the product list's paging source.
class PagingSourceFactory(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? =
		run {
			val viewModel = target as ProductListViewModel
			val categoryId = viewModel.categoryId
			val pagingSource: DeprecatedListPagingSource
			// A positive category id selects the id-based paging source. Otherwise the
			// query-based source is used, with gender fixed to WOMEN.
			if (categoryId > 0L) {
				pagingSource =
					IdListPagingSource(
						viewModel.repository,
						categoryId,
						viewModel.productIds,
						viewModel.title,
						ProductListViewModel.toQueryMap(viewModel.filters),
						IdPagingCallback(9),
						PagingCallback(8),
					)
			} else {
				pagingSource =
					QueryListPagingSource(
						viewModel.repository,
						viewModel.query,
						Gender.WOMEN,
						ProductListViewModel.toQueryMap(viewModel.filters),
						PagingCallback(8),
					)
			}
			// The source is stored before the coroutine launches, so onPagingSourceCreated
			// sees the new source, and the stored field is what gets returned.
			viewModel.pagingSource = pagingSource
			viewModel.viewModelScope.launch { viewModel.onPagingSourceCreated() }
			viewModel.pagingSource as DeprecatedListPagingSource
		}
}
