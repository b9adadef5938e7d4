/*
 * Renders an order's price breakdown as a padded column of label/value rows: original price,
 * discount, an optional coupon row, shipping and the total. PriceRow places one label and one
 * value at opposite ends of a full-width row. PriceSection feeds it amounts formatted by the
 * order's currency, and draws the total row in a larger title style with a stronger color.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.weltedor.R

/**
 * The caller's modifier is extended with fillMaxWidth, so any padding passed in is kept and
 * SpaceBetween has the full width to push the value to the right edge.
 */
@Composable
fun PriceRow(
    label: String,
    value: String,
    modifier: Modifier,
    style: TextStyle = MaterialTheme.typography.bodyLarge.copy(fontSize = 14.sp),
    color: Color = MaterialTheme.colorScheme.onSurfaceVariant
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(label, style = style, color = color)
        Text(value, style = style, color = color)
    }
}

@Composable
fun PriceSection(order: MyOrder) {
    Column(
        modifier = Modifier.padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val details = order.orderDetails
        val currency = details.currency
        val price = details.price

        // Every row gets 4 dp top padding except the total, which gets 8 dp to set it apart.
        PriceRow(
            stringResource(R.string.customer_order_total_original_price),
            currency.formatAmount(price.basePrice, false), modifier = Modifier.padding(top = 4.dp)
        )
        PriceRow(
            stringResource(R.string.customer_order_discount_value),
            currency.formatAmount(price.discountValue, false), modifier = Modifier.padding(top = 4.dp)
        )
        // The coupon row appears only for a non-null, non-empty code. A missing formatted value becomes an
        // empty string in the label.
        details.voucher?.code?.takeIf { it.isNotEmpty() }?.let {
            // The label takes formattedValue as a format argument, while the value column shows
            // the code itself.
            PriceRow(
                stringResource(R.string.customer_orders_coupon_code, details.voucher?.formattedValue ?: ""),
                details.voucher?.code ?: "", modifier = Modifier.padding(top = 4.dp)
            )
        }
        PriceRow(
            stringResource(R.string.customer_order_shipping),
            currency.formatAmount(details.shippingPrice, false), modifier = Modifier.padding(top = 4.dp)
        )

        // Passing style and color here overrides the 14 sp bodyLarge and onSurfaceVariant defaults
        // of PriceRow.
        PriceRow(
            stringResource(R.string.order_confirmed_total_price),
            currency.formatAmount(price.actualPrice, false),
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.titleLarge,
            color = MaterialTheme.colorScheme.onBackground
        )
    }
}
