package unnamed

import com.weltedor.navigation.navargs.ProductInfo

/**
 * My deals' grid listener, which MyDealsFragment implements: a product's favourite mark (onProductClick) and its
 * details (onDetailsClick). Missing from the source; written with the fragment's members. It is the product
 * grid's listener (ProductDealListener, whose cells call onProductClick with the product) under this version's
 * names, so the grid's holder serves My deals too: its tap opens the details, its heart marks the favourite.
 */
interface ProductClickListener : ProductDealListener {
    fun onProductClick(eanId: Long, productId: String, isFavourite: Boolean)

    fun onDetailsClick(productInfo: ProductInfo, position: Int)

    override fun onProductClick(item: ProductInfo, position: Int) = onDetailsClick(item, position)

    override fun onFavoriteClick(id: Long, productId: String, isFavorite: Boolean) = onProductClick(id, productId, isFavorite)
}
