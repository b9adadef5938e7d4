/*
 * Loads favorites from the view model's product repository, merges them into its item-builder
 * state, and reports any failure to its error handler.
 */
package unnamed

internal class FavoritesLoader(private val viewModel: ProductsViewModel) {
    suspend fun run() {
        // The copy replaces only favoriteBrands and leaves the other fields as they were; a
        // failure leaves the state unchanged.
        viewModel.productRepository.loadFavorites()
            .onSuccess { favorites ->
                viewModel.itemBuilder.state.value =
                    viewModel.itemBuilder.state.value.copy(
                        favoriteBrands = favorites
                    )
            }.onFailure { e ->
                viewModel.errorHandler.e(e)
            }
    }
}
