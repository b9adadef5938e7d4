package unnamed

import com.weltedor.favorites.FavoritesFragment
import kotlinx.coroutines.flow.FlowCollector

// Cut from FlowRelay's kind 7 (the merged collector): hands the favourites list to the favourites view model.
class FavoritesProductsCollector(val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val it = value as List<FavoritesProduct>
        (target as FavoritesFragment).viewModel.updateProducts(it)
    }
}
