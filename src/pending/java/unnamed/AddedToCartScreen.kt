/*
 * Lays out the added-to-cart screen as a centred, full-width lazy list, with the items supplied by
 * ScreenContentLambda.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun AddedToCartScreen(searchResult: SearchResult2, product: AddedToCartProduct, onGoToCartClicked: () -> Unit, onContinueShoppingClicked: () -> Unit, modifier: Modifier) {
    // remember keeps the same content lambda until any of the four inputs changes, so the list is
    // rebuilt only then.
    LazyColumn(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally, content = remember(searchResult, product, onGoToCartClicked, onContinueShoppingClicked) { ScreenContentLambda(searchResult, product, onGoToCartClicked, onContinueShoppingClicked, 0) })
}
