/*
 * Lays out the content of a bottom sheet that asks the user to confirm a request to delete their
 * account. It shows a title, a confirmation message and the account email, then a request button
 * and a cancel button, both full width. It keeps no state. Both taps go straight to the caller's
 * lambdas, so the caller decides whether to send the request or close the sheet.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun DeleteAccountRequestBottomSheetContent(
    email: String,
    onRequestClicked: () -> Unit,
    hideSheet: () -> Unit
) {
    // Only top padding is set here; the inner column adds the 24dp side margins, so the buttons
    // share the text's inset.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(top = 24.dp)
    ) {
        Column(
            modifier = Modifier.padding(
                start = 24.dp,
                end = 24.dp,
            )
        ) {
            Text(
                text = stringResource(R.string.delete_account_bottom_sheet_title),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleLarge,
            )

            Text(
                text = stringResource(R.string.delete_account_bottom_sheet_confirmation),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyMedium,
            )

            // emailAnnotatedString merges the label and the email value; with no style given, this
            // text takes LocalTextStyle rather than a typography style.
            Text(
                text = emailAnnotatedString(
                    emailLabel = stringResource(R.string.delete_account_email_label),
                    emailValue = email
                ),
                color = MaterialTheme.colorScheme.onBackground,
                modifier = Modifier.padding(top = 16.dp),
            )

            // Tapping only calls onRequestClicked; the sheet is not hidden here.
            ExtendedTheme.uiComponent.buttons.TextButton(
                onClick = onRequestClicked,
                text = stringResource(R.string.delete_account_bottom_sheet_request),
                colors = ExtendedTheme.uiDefaults.buttons.textButtonColors(),
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 8.dp)
                    .fillMaxWidth(),
            )

            // Cancel reuses TextButton with outlined colors and calls hideSheet.
            ExtendedTheme.uiComponent.buttons.TextButton(
                onClick = hideSheet,
                text = stringResource(R.string.delete_account_bottom_sheet_cancel),
                colors = ExtendedTheme.uiDefaults.buttons.outlinedButtonColors(),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
