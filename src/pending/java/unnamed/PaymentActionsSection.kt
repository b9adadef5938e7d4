/*
 * Shows the actions block of a detailed invoice: a title followed by one full-width pause button.
 * The button comes from LocalContent, its colors from LocalDesignSystem and its label from
 * PauseInvoiceButtonContent. A tap reports the shown invoice to onPauseInvoiceClicked.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun PaymentActions(
    invoice: InvoiceDetailed,
    onPauseInvoiceClicked: (InvoiceDetailed) -> Unit
) {
    Column(
        modifier = Modifier.padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.booztpay_ui_invoice_detailed_buttons_block_title),
            modifier = Modifier.padding(top = 28.dp, bottom = 16.dp),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.titleMedium
        )

        val actionButton = LocalContent.current.actionButton
        // When enabled, the button has a transparent container with onPrimary content. When
        // disabled, the container is onPrimary at 20% alpha and the content uses the grey_500
        // color resource.
        val buttonColors = LocalDesignSystem.current.buttonDefaults.pauseColors(
            containerColor = Color.Transparent,
            contentColor = MaterialTheme.colorScheme.onPrimary,
            disabledContainerColor = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.2f),
            disabledContentColor = colorResource(R.color.grey_500)
        )

        // Keying remember on the callback and the invoice keeps the same click lambda across
        // recompositions until either of them changes. The button is enabled only while
        // invoice.canBePaused is true.
        actionButton.Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = remember(onPauseInvoiceClicked, invoice) {
                { onPauseInvoiceClicked(invoice) }
            },
            enabled = invoice.canBePaused,
            buttonColors = buttonColors
        ) {
            PauseInvoiceButtonContent(invoice)
        }
    }
}
