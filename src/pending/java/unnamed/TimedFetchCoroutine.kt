/*
 * Marks the product id recently viewed through the delegate; a delegate that is not a
 * ProductPlpRepository fails the cast.
 */
package unnamed

class TimedFetchCoroutine(
    private val productPlpRepository: ProductPlpRepository,
    private val id: Long,
) {
     suspend operator fun invoke() = (productPlpRepository.delegate as ProductPlpRepository).addRecentlyViewedProduct(id)
}
