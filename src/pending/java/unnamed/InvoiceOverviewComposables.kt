/*
 * Renders the invoice header as a full-width column on the theme's primary colour. It shows a
 * currency subtitle, then the amount in large bold type. Only when isEmpty is true does it add a
 * divider and a message naming invoiceId. Nothing is remembered, so the block redraws purely from
 * what the caller passes each time.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.weltedor.R

object InvoiceOverviewComposables {
    @Composable
    fun invoiceOverview(currencyCode: String, amount: Float, invoiceId: String, isEmpty: Boolean) {
        // Read once so every child takes its colours from the same scheme of the surrounding
        // MaterialTheme.
        val colorScheme = MaterialTheme.colorScheme
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorScheme.primary)
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The subtitle resource is filled with currencyCode as its format argument.
            Text(
                text = stringResource(
                    id = R.string.booztpay_ui_invoice_subtitle,
                    currencyCode
                ),
                color = colorScheme.onBackground,
                style = MaterialTheme.typography.labelLarge
            )
            // Amount and currency both go to formatPrice, and fillMaxWidth lets the large display
            // type use the whole row.
            Text(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                text = formatPrice(amount, currencyCode),
                color = colorScheme.onPrimary,
                style = MaterialTheme.typography.displayLarge,
                fontWeight = FontWeight.Bold
            )
            // When isEmpty is false, the column ends after the amount, with no divider or message.
            if (isEmpty) {
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = 16.dp),
                    color = colorResource(id = R.color.grey_500)
                )
                Text(
                    text = stringResource(
                        id = R.string.booztpay_ui_invoice_empty_txt,
                        invoiceId
                    ),
                    color = colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}
