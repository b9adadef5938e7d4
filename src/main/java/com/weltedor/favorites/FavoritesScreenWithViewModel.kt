package com.weltedor.favorites

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.EmailViewModel2
import unnamed.FavoriteButton
import unnamed.FilterViewModel
import unnamed.WishlistViewModel

/**
 * The favourites screen FavoritesFragment draws (its onCreateView), missing from the source and written from that
 * call: the favourites the view model loaded (FilterViewModel.favorites), each row the product's brand and name with
 * its favourite heart, which takes the product out of the favourites (FilterViewModel.removeFavoriteItem, by the
 * variant the favourites calls send). The wishlist and size view models carry no member this screen calls.
 */
@Composable
fun FavoritesScreenWithViewModel(
    viewModel: FilterViewModel,
    wishlistViewModel: WishlistViewModel,
    sizeViewModel: EmailViewModel2,
) {
    val favorites by viewModel.favorites.collectAsState()
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(favorites) { product ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = product.brand_name, style = MaterialTheme.typography.titleSmall)
                    Text(text = product.product_name, style = MaterialTheme.typography.bodyMedium)
                }
                FavoriteButton(modifier = Modifier.size(44.dp), isFavorite = true, onFavoriteClicked = { favorite ->
                    if (!favorite) viewModel.viewModelScope.launch { viewModel.removeFavoriteItem(product.variant.id) }
                })
            }
        }
    }
}
