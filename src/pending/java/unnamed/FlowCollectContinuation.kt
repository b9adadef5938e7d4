/*
 * Passes the product's price range, or null without a product, to runOnDispatcher, then calls
 * resetState.
 */
package unnamed

suspend inline fun processProduct(viewModel: OutOfStockViewModel, product: ProductDetails?, favorite: FavoriteItemUiState) {
    var priceRange: PriceRange? = null
    if (product != null) {
        priceRange = SqlErrors.priceRangeOf(product, favorite)
    }

    viewModel.runOnDispatcher(priceRange)
    viewModel.resetState()
}
