package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

/**
 * The slot under a disabled cart line's texts (ProductCardImage): the notify-me button, emitted only
 * for out-of-stock items; in-stock items render nothing in this slot. Cut from the merged
 * ComposeLambdaAdapter (case 2, first = the row, second = the holder, the compiled form's
 * BasketEventHandler) and rewritten as plain Kotlin Compose; the tap goes to the holder's
 * onNotifyMeClicked (BasketItemCallback kind 0).
 */
class BasketNotifyMeContent(
    private val basketItemPreview: BasketItemPreview,
    private val basketEventHandler: BasketPreviewViewHolder,
) {
    @Composable
    fun Content(modifier: Modifier) {
        if (basketItemPreview.cartItem.isOutOfStock) {
            // The 8 dp top padding is appended to the incoming modifier rather than replacing it.
            val oosModifier = modifier.padding(top = 8.dp)
            val onClick = remember(basketEventHandler, basketItemPreview) {
                { basketEventHandler.onNotifyMeClicked(basketItemPreview) }
            }
            TextButton(onClick = onClick, modifier = oosModifier) {
                Text(stringResource(R.string.oos_notify_me))
            }
        }
    }
}

/**
 * Whether the cart line is out of stock (its stock status). Missing from CartItem; written from
 * its name and the status the line carries.
 */
val CartItem.isOutOfStock: Boolean
    get() = stockStatus == StockStatus.OUT_OF_STOCK
