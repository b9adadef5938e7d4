/*
 * Composable that shows a padded, full-width horizontal product card for the source in modalState.
 * It renders nothing while the state holds null, and clicks go to a ComposeLambdaHolder of kind
 * 12.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun OutOfStockSheetContent(modalState: State<AttachmentSource?>) {
    val value = modalState.value
    if (value != null) {
        val modifier = Modifier.padding(8.dp).fillMaxWidth()
        ProductCardHorizontal(
            modifier = modifier,
            source = value,
            onProductClick = ComposeLambdaHolder(value, 12)
        )
    }
}
