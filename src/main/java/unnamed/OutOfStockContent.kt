/*
 * Draws the out-of-stock sheet as a column of slots: title, loading, actions when visible, and
 * footer. Each slot's content is supplied by the caller. OutOfStockActions draws only for an
 * EmailErrorState. It keeps the typed address locally and sends it through the view model on the
 * caller's coroutine scope.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The out-of-stock sheet's content (OutOfStockModalSheetContent's slots). Missing from the source; written from
 * that caller in its plainest form: the title, a spinner while loading, the e-mail field with its send button, and
 * a footer line.
 */

@Composable
fun OutOfStockContent(
    modifier: Modifier,
    state: UiState2,
    title: @Composable () -> Unit,
    isVisible: Boolean,
    onStart: () -> Unit,
    loading: @Composable () -> Unit,
    actions: @Composable () -> Unit,
    footer: @Composable () -> Unit,
) {
    // Keyed on Unit, onStart runs once when the content enters composition and not on later
    // recompositions. It runs again only if the content leaves composition and comes back.
    LaunchedEffect(Unit) { onStart() }
    // The 16dp horizontal padding is added to whatever modifier the caller passes.
    Column(modifier.padding(horizontal = 16.dp)) {
        title()
        // The loading slot is composed on every pass, and it decides itself whether anything
        // appears.
        loading()
        // With isVisible false the field and button are left out, while the title and footer still
        // show.
        if (isVisible) actions()
        footer()
    }
}

@Composable
fun OutOfStockSheetTitle() {
    Text(stringResource(R.string.oos_notify_me), style = MaterialTheme.typography.titleLarge)
}

@Composable
fun OutOfStockLoadingContent(loading: Boolean) {
    // When not loading nothing is drawn, so no empty space is left in the column.
    if (loading) CircularProgressIndicator(Modifier.padding(16.dp))
}

/** The e-mail field and its send button (the view model's submit step); the last sending's error under it. */
@Composable
fun OutOfStockActions(state: UiState2, scope: CoroutineScope, viewModel: OutOfStockViewModel, result: State<*>) {
    // Any other state, such as loading or the switch form, draws nothing here.
    if (state !is EmailErrorState) return
    // remember compares its key with equals, so an equal EmailErrorState keeps the typed text,
    // while a different one, such as a new error, resets the field to state.email.
    var email by remember(state) { mutableStateOf(state.email) }
    OutlinedTextField(
        value = email,
        onValueChange = { email = it },
        placeholder = { Text(stringResource(R.string.oos_notifications_option_input_email_hint)) },
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
    )
    // A null message shows as an empty line in the error colour.
    state.error?.let { Text(it.message.orEmpty(), color = MaterialTheme.colorScheme.error) }
    // Each click launches its own submit with the text as typed, so two quick clicks start two
    // sends.
    Button(onClick = { scope.launch { viewModel.submit(email) } }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
        Text(stringResource(R.string.oos_notify_me_text))
    }
}

@Composable
fun OutOfStockSheetFooter(state: UiState2) {
    // The footer text is fixed and does not change with the state.
    Text(stringResource(R.string.product_notification_notify_when_available_text), Modifier.padding(vertical = 8.dp))
}
