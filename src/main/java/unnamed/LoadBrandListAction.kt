package unnamed

class LoadBrandListAction(private val viewModel: ProductsViewModel) {
    suspend fun run() {
        // copy keeps every other field of the state and replaces only brandList; on failure the
        // state is unchanged.
        viewModel.selectionState.dispatchSuspend().onSuccess { brandList ->
            viewModel.itemBuilder.state.value =
                viewModel.itemBuilder.state.value.copy(
                    brandList = brandList
                )
        }.onFailure { error ->
            viewModel.errorHandler.e(error)
        }
    }
}

/** ProductsViewModel's first loader, the brand list's: this action under the name the view model calls it by. */
typealias CategoryLoader = LoadBrandListAction
