/*
 * Shows an invoice's payment content as a lazy list with 24 dp of side padding. The items come
 * from AccessibilityLabelLambda, which gets the invoice, both callbacks and the value 21.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
internal fun PaymentTab(
    invoice: InvoiceDetailed,
    openPaymentOptions: () -> Unit,
    onPauseInvoiceClicked: (InvoiceDetailed) -> Unit,
) {
    LazyColumn(
        contentPadding = PaddingValues(horizontal = 24.dp),
        content = AccessibilityLabelLambda(invoice, openPaymentOptions, onPauseInvoiceClicked, 21)
    )
}
