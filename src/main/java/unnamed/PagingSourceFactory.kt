package unnamed

import androidx.paging.PagingSource

// Cut from DispatchingThunk's dispatch 4 (the merged thunk): the product list's paging source.
class PagingSourceFactory(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? =
		run {
			val viewModel = target as ListingViewModel
			val categoryId = viewModel.listId
			val pagingSource: PagingSource<*, *>
			// A positive category id selects the id-based paging source. Otherwise the search's
			// pages come from the store's search (SearchApi.search), every department's products.
			if (categoryId > 0L) {
				pagingSource =
					PathLoader(
						viewModel.repository,
						categoryId,
						viewModel.items,
						// PathLoader's query is sent as the listing's order: the chosen sort's key, where
						// the first commit read the list's title.
						viewModel.sortKey,
						LinkedHashMap(ListingViewModel.groupAndJoin(viewModel.selectedFilterItems)),
						IdPagingCallback(9),
						PagingCallback(8),
					)
			} else {
				pagingSource =
					SearchPagingSource(
						viewModel.searchTerm,
						null,
						ListingViewModel.groupAndJoin(viewModel.selectedFilterItems),
						viewModel.getSearchResultUseCase,
						FilterValidatorUseCase(),
					)
			}
			// The source is stored, and the stored field is what gets returned. The launch of
			// viewModel.onPagingSourceCreated() (declared nowhere; pending CollectFlowContinuation's
			// collectFlow reads the source's flow, which no source here has) waits.
			viewModel.job = pagingSource
			viewModel.job
		}
}
