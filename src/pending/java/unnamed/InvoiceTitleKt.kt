/*
 * Draws an invoice header row with a dollar icon and the invoice title. When showButton is true, a
 * medium primary button that calls onClick follows. The title is weighted to fill the leftover
 * width, so the button, when present, sits at the row's far end.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
internal fun InvoiceTitle(
    showButton: Boolean,
    onClick: () -> Unit
) {
    // The row pads only its start edge. The icon's vertical 24dp and the title's 24dp top, end and
    // bottom set the height and gaps, giving 24dp inset, icon, 8dp gap, title, then 24dp before
    // any button.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon
        Icon(
            painter = painterResource(id = R.drawable.ic_dollar_sign),
            contentDescription = null,
            modifier = Modifier
                .padding(vertical = 24.dp)
        )

        // Title
        Text(
            text = stringResource(id = R.string.booztpay_ui_invoice_title),
            modifier = Modifier
                .padding(
                    start = 8.dp,
                    top = 24.dp,
                    end = 24.dp,
                    bottom = 24.dp
                )
                .weight(1f),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onPrimary
        )

        // Button
        if (showButton) {
            // Without this button, the weighted title stretches to the row end and keeps its 24dp
            // end padding.
            AppTheme.buttons.primary.Button(
                onClick = onClick,
                colors = AppTheme.buttonStyles.primary.colors(),
                size = ButtonSize.Medium
            )
        }
    }
}
