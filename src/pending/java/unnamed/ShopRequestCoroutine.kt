/*
 * Loads the shop for a gender through the view model's shop source, which must be a
 * ShopRepository.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ShopRequestCoroutine(
    private val repository: ListingViewModel,
    private val request: Gender,
) : suspend (CoroutineScope) -> Result<Any?> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        return (repository.shopSource as ShopRepository).load(request)
    }
}
