/*
 * Suspend block that refreshes the owner's login status, then its favorites, then its shopcart
 * count, in that order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(private val owner: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.updateLoginStatus()
        owner.refreshFavorites()
        owner.updateShopcartCount()
    }
}
