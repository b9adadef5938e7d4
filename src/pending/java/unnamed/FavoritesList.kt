/*
 * Renders the favorites body: an empty-state page when there are no products, otherwise a lazy
 * column with one FavoritesListItem per product. Edit mode and added-to-cart state are read
 * through getter lambdas when each item composes, and the other callbacks and flags go to every
 * item unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun FavoritesList(
    modifier: Modifier,
    products: List<FavoriteProduct>,
    getIsInEditMode: () -> Boolean,
    toggleProductToRemove: (FavoriteProduct, Boolean, Int) -> Unit,
    onOpenSizeSelector: (FavoriteProduct, Int) -> Unit,
    getWasAddedToCart: (FavoriteProduct) -> Boolean,
    onNavigateToProductDetails: (String, String, String?) -> Unit,
    onAddDeleteFavorite: (FavoriteProduct, Boolean) -> Unit,
    favoritesType: FavoritesType,
    removeFromAddedToCart: () -> Unit,
    showEmptyStateAction: Boolean,
    isItemActionEnabled: Boolean,
    contentPadding: PaddingValues
) {
    // On an empty list no LazyColumn or scroll state is created. The empty page builds its own
    // fillMaxSize modifier, so the caller's modifier and contentPadding are not applied to it.
    if (products.isEmpty()) {
        EmptyPage(
            Modifier.fillMaxSize(),
            favoritesType,
            showEmptyStateAction
        )
    } else {
        // The scroll state exists only in this branch, so if the list empties and later refills,
        // it starts again at the top.
        val listState = rememberLazyListState()
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            state = listState,
            contentPadding = contentPadding
        ) {
            // Items are not given keys, so they are tracked by position. getWasAddedToCart is
            // called once for each item as it composes, which means only items being composed read
            // it.
            items(products) { favoriteProduct ->
                FavoritesListItem(
                    favoriteProduct = favoriteProduct,
                    isEditMode = getIsInEditMode(),
                    wasAddedToCart = getWasAddedToCart(favoriteProduct),
                    toggleProductToRemove = toggleProductToRemove,
                    favoritesType = favoritesType,
                    onAddDeleteFavorite = onAddDeleteFavorite,
                    onNavigateToProductDetails = onNavigateToProductDetails,
                    onOpenSizeSelector = onOpenSizeSelector,
                    removeFromAddedToCart = removeFromAddedToCart,
                    isActionEnabled = isItemActionEnabled
                )
            }
        }
    }
}
