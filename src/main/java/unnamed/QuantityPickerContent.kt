/*
 * Draws a centred column with a title, then one row for each allowed quantity, with a divider
 * after each row. The row that matches the basket item's current quantity is marked as selected.
 * Each row's click handler is built from the dialog fragment, the basket item and that row's
 * quantity.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltedor.R
import com.weltedor.cart.QuantityDialogFragment

class QuantityPickerContent(
    private val fragment: QuantityDialogFragment
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(horizontal = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.cart_change_quantity_title),
                modifier = Modifier.padding(vertical = 16.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyMedium
            )
            HorizontalDivider()

            val basketItem = fragment.args.basketItemInfo

            // Rows run from 1 up to quantityLimit inclusive, so a limit of 3 gives rows 1, 2 and
            // 3, and a limit below 1 gives no rows.
            for (quantity in 1..basketItem.quantityLimit) {
                val itemSelected = quantity == basketItem.currentQuantity
                // The handler is keyed on fragment, item and quantity, so each row keeps the same
                // handler across recompositions until one of these changes.
                val onClick = remember(fragment, basketItem, quantity) {
                    DispatchingFunction0(quantity, 2, fragment, basketItem)
                }
                QuantityItem(
                    quantity = quantity,
                    onClick = onClick,
                    isSelected = itemSelected
                )
                HorizontalDivider()
            }
        }
    }
}
