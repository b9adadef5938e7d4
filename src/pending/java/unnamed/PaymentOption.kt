/*
 * Renders the invoice payment section: a full-width uppercase button that opens payment details
 * for the account, followed by a centred line naming the payment provider. The button is enabled
 * only for a non-null account that allows payment. Its click handler is a remembered action that
 * holds the account and the callback.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R
import java.util.Locale

@Composable
fun PaymentOption(
    account: AccountData?,
    openPaymentDetails: (AccountData?) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val button = ExtendedTheme.uiComponent.buttons

        val enabled = account != null && account.isPaymentAllowed
        // Locale.ROOT keeps the uppercasing independent of the device language, so letters such as
        // i do not change form under locales like Turkish.
        val text = stringResource(R.string.booztpay_ui_invoice_payment_button_txt)
            .uppercase(Locale.ROOT)

        val buttonColorProvider = ExtendedTheme.uiDefaults.buttons

        // The last two colors are the first two at 30% alpha.
        val colors = buttonColorProvider.buttonColors(
            colorResource(R.color.calrarel_pay),
            Color.White,
            colorResource(R.color.calrarel_pay).copy(alpha = 0.3f),
            Color.White.copy(alpha = 0.3f)
        )

        // Because the action is keyed on both inputs, it is rebuilt only when the account or the
        // callback changes, so recompositions reuse the same click handler.
        val dispatchingAction = remember(account, openPaymentDetails) {
            DispatchingAction(10, account, openPaymentDetails)
        }

        button.TextButton(
            onClick = dispatchingAction,
            text = text,
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
            enabled = enabled,
            colors = colors
        )

        // Two texts sit side by side with a 4dp gap, and the second is tinted with the provider's
        // blue color resource.
        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.booztpay_ui_powered_by),
                modifier = Modifier.padding(end = 4.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodySmall
            )
            Text(
                text = stringResource(R.string.booztpay_ui_provider),
                modifier = Modifier,
                color = colorResource(R.color.calrarel_pay_blue),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
