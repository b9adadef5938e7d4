package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that loads data for [request] through the proxy handler of [viewModel].
 */
internal fun fetchStockStatusLambda(
    viewModel: ProductViewModel,
    request: ProductDetailsState,
): suspend CoroutineScope.() -> Result<*> = {
    val source = viewModel.proxyHandler

    source.loadFile(request.product.productId.toInt(), request.details.record.productId.toString())
}
