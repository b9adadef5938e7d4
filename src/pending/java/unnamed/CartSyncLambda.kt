/*
 * When invoked, runs cartSyncer.syncCart with the repository and the fixed argument 1, and returns
 * its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CartSyncLambda(
    private val cartRepository: CartRepository2,
    private val cartSyncer: CartSyncer
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return cartSyncer.syncCart(cartRepository, 1)
    }
}
