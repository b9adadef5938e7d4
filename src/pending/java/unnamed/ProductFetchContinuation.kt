package unnamed

/**
 * Fetch the details of a product.
 *
 * @param productId the ID of the product for which to fetch details.
 * @return the details of the product, or a failure.
 */
suspend fun CartRepository.fetchProduct(productId: Int): Result<Product> {
  // Failures pass through as-is; only success values are converted.
  return productRepository.fetchById(productId).map { remote -> remote.toProductModel() }
}
