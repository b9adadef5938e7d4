/*
 * Lays out the invoices screen as a Material 3 scaffold on a grey_300 background. The top bar gets
 * the back callback and the scroll behavior. The content lists the invoices from PaymentViewModel2
 * under the given title and passes taps to onItemClick. Attaching the behavior's
 * nestedScrollConnection to the scaffold lets the list's scrolling drive the top bar's scroll
 * behavior.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource

import com.weltedor.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun InvoicesScaffold(
    scrollBehavior: TopAppBarScrollBehavior,
    onBackClick: () -> Unit,
    invoices: PaymentViewModel2,
    screenTitle: String,
    onItemClick: ((PaymentViewModel2.PaymentData?) -> Unit)
) {
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBarContent(
                scrollBehavior = scrollBehavior,
                onBackClick = onBackClick
            )
        },
        containerColor = colorResource(R.color.grey_300),
        content = {
            InvoicesListContent(
                invoices = invoices,
                screenTitle = screenTitle,
                onItemClick = onItemClick
            )
        }
    )
}
