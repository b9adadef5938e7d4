/*
 * Lays out a similar-products block: a label above a horizontally scrolling lazy row. The row's
 * entries come from productItems, which receives the item, the enabled flag and both click
 * callbacks unchanged, so this composable only arranges and does not interpret clicks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun RelatedProductSection(
    enabled: Boolean,
    item: RelatedProductsItem,
    onProductItemClicked: (String, Int, String) -> Unit,
    onFavoritesClicked: (String, Boolean) -> Unit
) {
    // The two padding calls combine into 8dp on each side and 24dp below the section.
    Column(
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(
                id = R.string.product_details_similar_products_lbl
            ),
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.bodyMedium
        )
        // SpaceEvenly only spreads the entries when they all fit within the row. When they
        // overflow, the row scrolls instead.
        LazyRow(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // Called inside the LazyRow content lambda, so productItems adds its entries to this
            // row's lazy list scope.
            productItems(
                item,
                enabled,
                onProductItemClicked,
                onFavoritesClicked
            )
        }
    }
}
