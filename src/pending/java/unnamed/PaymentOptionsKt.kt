/*
 * Composes the payment section of an invoice: a full-width pay button above a centred line that
 * names the payment provider. The button calls openPaymentOptions when clicked and is enabled only
 * while invoice.isPaymentAllowed is true. The composable holds no state of its own, so it redraws
 * from the invoice it is given.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Suppress("CyclomaticComplexMethod")
@Composable
internal fun PaymentOptions(
    invoice: InvoiceDetailed,
    openPaymentOptions: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The container and content use the pay colour and white. When payment is not allowed,
        // both are drawn at 30% alpha, so the disabled button keeps its colours but looks faded.
        ExtendedTheme.uiComponent.buttons.TextButton(
            onClick = { openPaymentOptions() },
            text = stringResource(id = R.string.booztpay_ui_invoice_payment_button_txt),
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
            colors = ExtendedTheme.uiDefaults.buttons.buttonColors(
                containerColor = colorResource(id = R.color.calrarel_pay),
                contentColor = Color.White,
                disabledContainerColor = colorResource(id = R.color.calrarel_pay).copy(alpha = .3f),
                disabledContentColor = Color.White.copy(alpha = .3f),
            ),
            enabled = invoice.isPaymentAllowed,
        )
        // The Row is centred horizontally and placed 8dp below the button, so the "powered by"
        // text and the provider name sit together under it.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
        ) {
            // The only padding here is 4dp at the end, which keeps a gap before the provider name.
            // The provider name is drawn in the blue pay colour, while this text uses the theme's
            // onBackground colour.
            Text(
                text = stringResource(id = R.string.booztpay_ui_powered_by),
                modifier =
                Modifier
                    .padding(top = 0.dp, bottom = 0.dp, start = 0.dp, end = 4.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodySmall,
            )
            // The provider name uses the same bodySmall style as the text before it, so the two
            // read as one line.
            Text(
                text = stringResource(id = R.string.booztpay_ui_provider),
                color = colorResource(id = R.color.calrarel_pay_blue),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
