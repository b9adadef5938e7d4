/*
 * Lists every entry of orders.orders in a lazy column with 24dp spacing between rows and 24dp
 * bottom padding. Each row is drawn by orderItem and receives the same onItemClicked callback.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun orderTab(
	orders: Order,
	onItemClicked: (Long) -> Unit
) {
	LazyColumn(
		modifier = Modifier,
		contentPadding = PaddingValues(
			start = 0.dp,
			top = 0.dp,
			end = 0.dp,
			bottom = 24.dp
		),
		verticalArrangement = Arrangement.spacedBy(24.dp),
		content = {
			itemsIndexed(orders.orders) { _, item ->
				orderItem(item, onItemClicked)
			}
		}
	)
}
