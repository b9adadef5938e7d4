package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Content of the list item that shows the button panel below the added product.
fun AddedToCartItem(
    cartModal: () -> Unit,
    checkoutModal: () -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    buttonPanel(cartModal, checkoutModal, Modifier.padding(top = 32.dp))
}
