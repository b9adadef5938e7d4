/*
 * Loads a product by its id from the checkout use case's repository as a suspending action and
 * returns that Result unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResultLoader(
    val checkoutUseCase: CheckoutUseCase,
    val productId: Int,
) : suspend (CoroutineScope) -> Result<Any> {
    override suspend operator fun invoke(scope: CoroutineScope): Result<Any> {
        val repository = checkoutUseCase.repository
        return repository.load(productId)
    }
}
