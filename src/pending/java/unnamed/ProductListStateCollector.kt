package unnamed

import com.weltedor.productlist.ProductListFragment
import kotlinx.coroutines.flow.distinctUntilChangedBy

/**
 * Collects the list state of [adapter], skipping emissions whose key has not changed.
 */
suspend fun ProductListFragment.collectProductListState() {
    // Throws if adapter is null; only emissions with a new second component get submitted.
    adapter!!.listState
        .distinctUntilChangedBy { it.second }
        .collect { value ->
            adapter?.submitList(value.first)
            binding.loadMoreProgress.gone()
        }
}
