/*
 * Draws a payment details section that starts collapsed, with a divider after it, and defines a
 * private label-and-value row composable.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun InfoLine(label: String, value: String) {
    // The label's weight(1f) gives it all width left after the value, so a long label wraps while
    // the value keeps its natural width at the row's right edge. The 16dp spacing separates the
    // two, and the 8dp bottom padding spaces stacked rows.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = label,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.weight(1f),
        )
        Text(
            text = value,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}

@Composable
fun PaymentDetails(paymentDetails: PaymentDetails) {
    Collapsible(
        header = { PaymentDetailsHeader() },
        content = { PaymentDetailsContent(paymentDetails) },
        modifier = Modifier.fillMaxWidth(),
        initialOpen = false,
    )

    // PaymentDetails has no wrapping container, so the divider goes into the caller's layout as a
    // sibling right after the Collapsible.
    HorizontalDivider()
}
