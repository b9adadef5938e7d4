package unnamed

import com.allaza.favorite.data.recent.model.RecentProductsRemote
import com.allaza.product.data.model.productcard.ProductCardRemote
import kotlinx.coroutines.coroutineScope

/**
 * Fetches recent products from the repository and maps each remote product card to a Product in
 * the same order; failures pass through unchanged.
 */
internal suspend fun RecentProductsSource.fetchRecentProductsBlock(): Result<List<Product>> = coroutineScope {
    repository.fetchRecentProducts()
        .map { remoteData: RecentProductsRemote -> remoteData.product_cards.map(ProductCardRemote::toProduct) }
}
