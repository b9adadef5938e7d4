/*
 * Composable content for an email field, shown only while the sheet's outcome is retryable. The
 * typed text lives in remembered state. A one-time effect passes that state, the scope and the
 * email view model to emailSync, and the text field edits the same state. The field is enabled
 * when emailEnabled is false, because its value is negated.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R
import kotlinx.coroutines.CoroutineScope

class OutOfStockEmailContent(
    val sheetState: State<Outcome>,
    val coroutineScope: CoroutineScope,
    val emailSlot: EmailViewModel,
    val emailEnabled: State<Boolean>,
) {
    @Composable
    operator fun invoke() {
        if (sheetState.value.isRetryable) {
            // The text survives recomposition and starts empty. It is lost when isRetryable turns
            // false and this branch leaves composition.
            val userEmail = remember { mutableStateOf("") }

            // Keyed on Unit, the effect starts once each time this branch enters composition and
            // is cancelled when the branch leaves.
            LaunchedEffect(key1 = Unit, block = {
                sheetState.emailSync(userEmail, coroutineScope, emailSlot)
            })

            ExtendedTheme.uiComponent.textFields.TextField(
                value = userEmail.value,
                placeholder = stringResource(R.string.oos_notifications_option_input_email_hint),
                onValueChange = remember { { email: String -> userEmail.value = email } },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                horizontalPadding = 0.dp,
                enabled = emailEnabled.value.not()
            )
        }
    }
}
