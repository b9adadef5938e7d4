package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.weltedor.R

/**
 * The invoice list's Compose form (InvoicesFragment, while the pay front page's flag is on): its back button. The
 * invoices it is handed go to the fragment's list adapter (onInvoices), which the view form shows. Missing from the
 * source (the compiled form, pending InvoicesFragmentContent.java, is another version's); written from that caller.
 */
@Composable
fun InvoicesFragmentContent(backButton: () -> Unit, onInvoices: (InvoicesOverview) -> Unit) {
    Button(onClick = backButton) { Text(stringResource(R.string.calrarel_pay_invoices_screen_name)) }
}
