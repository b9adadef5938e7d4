/*
 * Shows a ready client payments state as one vertical lazy list, padded 24dp at the sides, with
 * paymentScreenContent's items between a small top spacer and a larger bottom spacer.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PaymentTab(
    state: ClientPaymentsUiState.Ready,
    clientName: String,
    openPaymentDetails: (ClientPayment) -> Unit,
    moreOptionsClicked: () -> Unit
) {
    LazyColumn(contentPadding = PaddingValues(horizontal = 24.dp)) {
        item { Spacer(Modifier.height(4.dp)) }

        // Adds its items to this list's scope, so they scroll together with the spacers around
        // them.
        paymentScreenContent(
            state,
            openPaymentDetails,
            clientName,
            moreOptionsClicked
        )

        item { Spacer(Modifier.height(32.dp)) }
    }
}
