/*
 * Renders an order's delivery address and price breakdown as Compose UI. OrderPaymentDetails is
 * the entry point: it stacks a divider, the Address block, another divider and the Prices block in
 * one column. Prices turns each OrderPrices amount into a Price row, a label and its preformatted
 * value on one line. Nothing is held as state; all text comes from the AddressInfo and OrderPrices
 * passed in.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun Address(
    addressInfo: AddressInfo,
) = Column(
    modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    Text(
        text = stringResource(id = R.string.booztpay_ui_order_confirmed_delivery),
        style = MaterialTheme.typography.titleLarge,
        color = MaterialTheme.colorScheme.onPrimary,
    )

    // The name_format resource is filled with first name then last name, so their order and
    // separator are set in that resource.
    Text(
        modifier = Modifier.padding(top = 12.dp),
        text = stringResource(id = R.string.name_format, addressInfo.firstName, addressInfo.lastName),
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurface,
    )

    // Each of the four address lines gets its own Text with 4dp top padding, whatever its
    // contents.
    Text(
        modifier = Modifier.padding(top = 4.dp),
        text = addressInfo.addressLine1,
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurface,
    )

    Text(
        modifier = Modifier.padding(top = 4.dp),
        text = addressInfo.addressLine2,
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurface,
    )

    Text(
        modifier = Modifier.padding(top = 4.dp),
        text = addressInfo.addressLine3,
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurface,
    )

    Text(
        modifier = Modifier.padding(top = 4.dp),
        text = addressInfo.addressLine4,
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurface,
    )
}

@Composable
fun OrderPaymentDetails(prices: OrderPrices, address: AddressInfo) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Dividers sit above the address and between the address and the prices; none follows the
        // prices.
        HorizontalDivider(color = colorResource(id = R.color.grey_300))
        Address(addressInfo = address)
        HorizontalDivider(color = colorResource(id = R.color.grey_300))
        Prices(prices = prices)
    }
}

/**
 * Style and color default to the theme's bodyMedium and onSurface when Price is composed, so only
 * callers wanting emphasis, such as the total row, pass their own.
 */
@Composable
fun Price(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.bodyMedium,
    color: Color = MaterialTheme.colorScheme.onSurface,
) = Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(4.dp),
    verticalAlignment = Alignment.Top,
) {
    // Weight 1f gives the label the width left after the value is measured, pushing the value to
    // the row's right edge; a long label wraps instead of squeezing the value.
    Text(
        modifier = Modifier.weight(1f),
        text = label,
        style = style,
        color = color,
    )

    Text(
        text = value,
        style = style,
        color = color,
    )
}

@Composable
fun Prices(prices: OrderPrices) {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Price(
            label = stringResource(
                id = R.string.booztpay_ui_customer_order_total_original_price,
            ),
            value = prices.base.formatted,
        )

        Price(
            label = stringResource(id = R.string.booztpay_ui_customer_order_discount_value),
            value = prices.discount.formatted,
        )

        // Fees appear in list order between the discount and the total; an empty list adds no
        // rows.
        prices.fees.forEach { fee ->
            Price(
                label = fee.label,
                value = fee.price.formatted,
            )
        }

        // The total's own 8dp top padding adds to the column's 4dp spacing, so it sits 12dp below
        // the row above.
        Price(
            modifier = Modifier.padding(top = 8.dp),
            label = stringResource(id = R.string.booztpay_ui_order_confirmed_total_price),
            value = prices.actual.formatted,
            style = MaterialTheme.typography.titleLarge,
            color = MaterialTheme.colorScheme.onPrimary,
        )
    }
}
