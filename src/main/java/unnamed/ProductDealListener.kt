package unnamed

import com.weltedor.navigation.navargs.ProductInfo

/**
 * The product grid's listener, which ProductListFragment implements and its cells call. Missing from
 * the source; written with the members the grid's holder calls and the fragment overrides: a cell's
 * tap, and its heart (the variant [id] of the product, and whether it is a favourite now).
 */
interface ProductDealListener {
    fun onProductClick(item: ProductInfo, position: Int)

    fun onFavoriteClick(id: Long, productId: String, isFavorite: Boolean)
}
