/*
 * Shows a customer's orders as a scrolling list, or an empty-state screen when there are none. A
 * null list and an empty list take the same path: an animation loaded from the no_orders.json
 * asset above a centred message. Otherwise each order becomes an OrderListCard. The cards share
 * the one image-URL use case, and a tap passes that card's order to onItemClicked.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun OrdersTab(
    orders: List<com.weltedor.data.model.OrderCustomer>?,
    getImageUrlUseCase: GetImageUrlUseCase,
    onItemClicked: (com.weltedor.data.model.OrderCustomer) -> Unit
) {
    // isNullOrEmpty also smart-casts orders to non-null, so the else branch can pass it to items
    // without a null check.
    if (orders.isNullOrEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val composition by AppUtils.rememberLottieComposition(LottieSource.Asset("no_orders.json"))
            val progress by animateLottieCompositionAsState(
                composition = composition
            )
            // The fixed 95 by 90 dp size and the 32dp bottom padding keep the animation clear of
            // the message below it.
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier
                    .padding(bottom = 32.dp)
                    .size(95.dp, 90.dp)
            )
            Text(
                text = stringResource(R.string.booztpay_ui_my_orders_no_items_message),
                color = MaterialTheme.colorScheme.onPrimary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge
            )
        }
    } else {
        LazyColumn {
            // The items have no key, so Compose tracks each card by its position in the list.
            items(orders) { order ->
                OrderListCard(
                    order = order,
                    getImageUrlUseCase = getImageUrlUseCase,
                    onClick = { onItemClicked(order) }
                )
            }
        }
    }
}
