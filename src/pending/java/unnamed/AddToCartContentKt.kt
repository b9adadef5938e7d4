/*
 * Lays out the add-to-cart area in a full-width box with 24 dp side padding and picks its view
 * from the widget state. The three buying states share AddToCartView, which gets the add and
 * go-to-cart callbacks. OUT_OF_STOCK shows OutOfStockView wired to the notify-me callback.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun AddToCartContent(
    buttonState: AddToCartWidgetState,
    onAddToCartClick: () -> Unit,
    onNotifyMeClick: () -> Unit,
    onGoToCartClick: () -> Unit
){
    Box(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Any other state draws nothing inside the box and only logs its name through eventBus.
        when (buttonState) {
            AddToCartWidgetState.ENABLED,
            AddToCartWidgetState.EXPANDED,
            AddToCartWidgetState.COLLAPSED ->
                AddToCartView(
                    buttonState,
                    onAddToCartClick,
                    onGoToCartClick
                )

            AddToCartWidgetState.OUT_OF_STOCK ->
                OutOfStockView(
                    onNotifyMeClick
                )

            else ->
                eventBus.log("AddToCartContent no view defined for state: $buttonState")
        }
    }
}
