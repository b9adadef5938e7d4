/*
 * Scrolls the list at once to the selected quantity's row.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import com.allaza.quantityselectorui.model.QuantitySelectorItem

suspend fun ScrollToSelectedItem(
    listState: LazyListState,
    item: QuantitySelectorItem
) {
    // Quantity 3 lands on index 2.
    listState.scrollToItem(item.quantity-1)
}
