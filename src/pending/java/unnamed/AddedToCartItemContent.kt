/*
 * Renders one added-to-cart product as a card inside a lazy list item. The card is padded 16 dp at
 * the start, top and end, and has no bottom padding.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class AddedToCartItemContent(
    private val product: AddedToCartProduct
) {
    @Composable
    fun LazyItemScope.invoke() {
        val modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
        AddedToCartProductCard(product, modifier = modifier)
    }
}
