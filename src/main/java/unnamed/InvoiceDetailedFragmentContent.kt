package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import com.weltedor.R

/**
 * An invoice's Compose form (InvoiceDetailedFragment, while the pay front page's flag is on): the back button, the
 * invoice and its pay button. Missing from the source; written from that caller.
 */
@Composable
fun InvoiceDetailedFragmentContent(
    backButton: () -> Unit,
    invoiceViewModel: InvoiceDetailViewModel,
    paymentViewModel: PaymentViewModel2,
    openPaymentUrl: () -> Unit,
) {
    val invoice = invoiceViewModel.details.observeAsState().value
    Column {
        Button(onClick = backButton) { Text(stringResource(R.string.calrarel_pay_invoice_detailed_screen_name)) }
        if (invoice != null) {
            Text("${invoice.id}  ${invoice.dueDate}  ${stringResource(statusText(invoice.status))}")
            if (invoice.isPaymentAllowed) {
                Button(onClick = openPaymentUrl) { Text(stringResource(R.string.booztpay_ui_invoice_payment_button_txt)) }
            }
        }
    }
}
