/*
 * Renders a scrollable out-of-stock screen whose sections are switched on by checks on one Outcome
 * value. The caller supplies the icon, product, email input and footer as composable slots, and
 * this function only places them. Each check is made on its own, so one state can show several
 * sections at once, always in the fixed top-to-bottom order written here.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltedor.R

/**
 * The footer slot is nullable, while the other slots are always invoked when their condition
 * holds; clicks are passed to onSubmitForNotification.
 */
@Composable
internal fun OutOfStockScreen(
    modifier: Modifier,
    uiState: Outcome,
    infoBoxIcon: @Composable ()->Unit,
    enabled: Boolean,
    onSubmitForNotification: ()->Unit,
    product: @Composable ()->Unit,
    emailInput: @Composable ()->Unit,
    footer: @Composable (()->Unit)?,
) {
    // Scroll is applied before padding, so the 8dp inset sits inside the scrolled content rather
    // than around the viewport.
    Column(modifier = modifier
        .verticalScroll(rememberScrollState())
        .padding(8.dp)
    ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val text = stringResource(R.string.product_notification_notify_when_available_text)
        Text(text = text, modifier=Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onBackground, textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium)
        // The spinner is added on top of the other sections, not instead of them, because the
        // later checks still run for a LoadingState.
        if (uiState is LoadingState) {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator()
            }
        }
        if (uiState.isTerminal) {
            // The outer padding spaces the box from its neighbours, and the inner 16dp padding is
            // applied after the background, so it sits inside the surface colour.
            Row(modifier = Modifier.fillMaxWidth().padding(8.dp)
                .background(MaterialTheme.colorScheme.surface).padding(16.dp),
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                infoBoxIcon()
                val text = stringResource(R.string.product_oos_note_text)
                Text(text, modifier = Modifier.padding(start=16.dp), color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelLarge)
            }
        }
        if (uiState.isCancelled) {
            product()
        }
        if (uiState.isRetryable) {
            val text = stringResource(R.string.remind_me_notifications_option_title_text)
            Text(text, modifier = Modifier.padding(start=8.dp, top=8.dp, end=16.dp),
                style = MaterialTheme.typography.titleLarge)
            emailInput()
        }
        // A null footer draws nothing; when one is given it always sits between the email input
        // and the submit button.
        footer?.invoke()
        if (uiState.isFinished) {
            val text = stringResource(R.string.oos_notify_me_text)
            // The button stays in the layout whenever isFinished holds, and enabled only controls
            // whether it can be clicked.
            ExtendedTheme.uiComponent.buttons.TextButton(onClick = { onSubmitForNotification() }, text = text,
                modifier= Modifier.fillMaxWidth().padding(8.dp),
                enabled = enabled,
                colors = ExtendedTheme.uiDefaults.buttons.buttonColors())
        }
        // This is a type check rather than a flag, so the label appears below the button only for
        // the UserHasNotLoggedIn case.
        if (uiState is OutOfStockState.UserHasNotLoggedIn) {
            val text = stringResource(R.string.signup_checkbox_label_text)
            Text(text, modifier = Modifier.padding(16.dp), color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodySmall)
        }
    }
}
