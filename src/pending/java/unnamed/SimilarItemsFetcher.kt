package unnamed

/**
 * The service supplies its own API version, which is sent with every request.
 */
suspend fun fetchSimilarItems(
    repository: ServiceHub,
    productId: Int,
    sku: String
) = repository.delegate.let { productService ->
    productService.getSimilarItems(productId, productService.getApiVersion(), sku)
}
