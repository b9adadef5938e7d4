package com.weltedor.favorites

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import coil.compose.AsyncImage
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.navigation.navargs.TrackingListingInfo
import com.weltedor.productdetails.detail.priceRows
import kotlinx.coroutines.launch
import unnamed.OutOfStockSheetViewModel
import unnamed.FavoriteButton
import unnamed.FavoritesToProductDetailsDirections
import unnamed.FilterViewModel
import unnamed.PriceIconRow
import unnamed.WishlistViewModel
import unnamed.navigateSafely
import unnamed.toPricingStrategies

/**
 * The favourites screen FavoritesFragment draws (its onCreateView), missing from the source and written from that
 * call: the favourites the view model loaded (FilterViewModel.favorites), each row the colour's image, the product's
 * brand, name and price rows, with its favourite heart, which takes the product out of the favourites
 * (FilterViewModel.removeFavoriteItem, by the variant the favourites calls send). A tap on a row opens its product
 * (favorites_to_productDetails, as FavoritesObserver navigates). The wishlist and size view models carry no member
 * this screen calls.
 */
@Composable
fun FavoritesScreenWithViewModel(
    viewModel: FilterViewModel,
    wishlistViewModel: WishlistViewModel,
    sizeViewModel: OutOfStockSheetViewModel,
) {
    val favorites by viewModel.favorites.collectAsState()
    val view = LocalView.current
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        itemsIndexed(favorites) { position, product ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable {
                    val info = ProductInfo(product.id.toString(), product.variant.id, product.ean_id)
                    view.findNavController().navigateSafely(FavoritesToProductDetailsDirections(info, TrackingListingInfo.favorites(position, favorites.size, false)))
                }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AsyncImage(model = product.variant.media.firstOrNull(), contentDescription = product.attribute, modifier = Modifier.size(72.dp, 96.dp))
                Column(modifier = Modifier.weight(1f).padding(start = 16.dp)) {
                    Text(text = product.brand_name, style = MaterialTheme.typography.titleSmall)
                    Text(text = product.product_name, style = MaterialTheme.typography.bodyMedium)
                    PriceIconRow(priceRows(toPricingStrategies(product.variant.pricing_strategies).priceRows), Modifier)
                }
                FavoriteButton(modifier = Modifier.size(44.dp), isFavorite = true, onFavoriteClicked = { favorite ->
                    if (!favorite) viewModel.viewModelScope.launch { viewModel.removeFavoriteItem(product.variant.id) }
                })
            }
        }
    }
}
