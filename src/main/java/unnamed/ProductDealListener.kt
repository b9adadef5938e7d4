package unnamed

import com.weltedor.navigation.navargs.ProductInfo

/**
 * The product grid's listener, which ProductListFragment implements and its cells call. Missing from
 * the source; written with the member the grid's holder calls (onFavoriteClick, the fragment's other
 * override, waits with the list view model's toggleFavorite in pending ProductListFragmentCalls.kt).
 */
interface ProductDealListener {
    fun onProductClick(item: ProductInfo, position: Int)
}
