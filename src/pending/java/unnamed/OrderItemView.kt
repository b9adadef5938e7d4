/*
 * Draws one order line as a tappable row, with the product image on the left and, beside it, the
 * brand, product name, colour and size rows and the price. Product fields are read inside
 * item.eanInfo, and prices come from item.prices. A tap anywhere on the row passes the same item
 * back through onItemClicked. The base price is drawn only when its amount differs from the actual
 * price.
 */
package unnamed

import coil.compose.AsyncImage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun OrderItem(
    item: OrderItemData,
    onItemClicked: (OrderItemData) -> Unit
) {
    // clickable comes before padding, so the 24dp side margins are part of the tap target too.
    Row(
        modifier = Modifier
            .clickable { onItemClicked(item) }
            .padding(horizontal = 24.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.Top,
    ) {
        item.eanInfo.apply {
            // AsyncImage returns Unit, so run never yields null and the Spacer is used only when
            // image is null. Both are 97 by 133 dp, so the text column starts at the same place
            // with or without a picture.
            image?.run {
                AsyncImage(model = this, contentDescription = null, modifier = Modifier.size(97.dp, 133.dp))
            } ?: Spacer(modifier = Modifier.size(97.dp, 133.dp))

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null brand is shown as an empty Text rather than left out.
                Text(
                    text = brandName.orEmpty(),
                    style = MaterialTheme.typography.titleLarge,
                    color = MaterialTheme.colorScheme.onPrimary,
                )
                // productName is passed without orEmpty, so it must already be a non-null String.
                Text(
                    text = productName,
                    modifier = Modifier.padding(top = 4.dp),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onBackground,
                )

                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The colour and size rows each pair a fixed label from resources with the
                    // product's value, and maxLines = 1 keeps a long value on a single line.
                    Text(
                        text = stringResource(R.string.booztpay_ui_customer_order_color),
                        style = MaterialTheme.typography.titleMedium,
                        color = MaterialTheme.colorScheme.onPrimary,
                    )
                    Text(
                        text = colorDetail.orEmpty(),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurface,
                        maxLines = 1,
                    )
                }

                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = stringResource(R.string.booztpay_ui_customer_order_size),
                        style = MaterialTheme.typography.titleMedium,
                        color = MaterialTheme.colorScheme.onPrimary,
                    )
                    Text(
                        text = sizeDetail.orEmpty(),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurface,
                        maxLines = 1,
                    )
                }

                item.prices.apply {
                    // Amounts are compared, not formatted strings. With base 500 and actual 400,
                    // both prices show, with the base one in smaller type above. With both at 400,
                    // only the actual price shows.
                    if (base.amount != actual.amount) {
                        Text(
                            text = base.formatted,
                            modifier = Modifier.fillMaxWidth(),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onBackground,
                            textAlign = TextAlign.End,
                        )
                    }

                    // The actual price is always drawn, right-aligned, because fillMaxWidth gives
                    // the Text the whole column width for TextAlign.End to work in.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = actual.formatted,
                        style = MaterialTheme.typography.titleLarge,
                        color = MaterialTheme.colorScheme.onPrimary,
                        textAlign = TextAlign.End,
                    )
                }
            }
        }
    }
}
