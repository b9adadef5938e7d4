/*
 * Suspend function object that collects the fragment's favorites flow into a
 * FavoritesProductsCollector and returns Unit once collection ends.
 */
package unnamed

import com.weltedor.favorites.FavoritesFragment
import kotlinx.coroutines.CoroutineScope

class FavoritesFlowCollector(
    private val fragment: FavoritesFragment
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        fragment.favoritesViewModel.favoritesFlow.collect(FavoritesProductsCollector(fragment))
        return Unit
    }
}
