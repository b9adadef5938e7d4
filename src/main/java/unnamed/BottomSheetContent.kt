/*
 * Chooses and draws the body of a modal bottom sheet from the runtime type of an ExpandableState.
 * A TitledContent gets a title over scrollable HTML text, a CheckoutSheetState gets a payment
 * form, and any other type draws nothing. The payment form reads its field values and error
 * message from the state object and its loading flag from CheckoutViewModel. Every edit and the
 * submit go to the view model as CheckoutAction values through checkoutAction. Cancel only calls
 * the dismissModalSheet callback passed in by the caller.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.allaza.theme.domain.ExtendedTheme
import com.weltedor.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The dismissModalSheet callback is forwarded only to the checkout sheet, so a TitledContent sheet
 * draws no close control of its own.
 */
@Composable
fun BottomSheetContent(
    state: ExpandableState,
    dismissModalSheet: () -> Unit
) {
    // State types not listed here render an empty sheet. The delivery, address-choice and saved-for-later
    // sheets wait in pending BottomSheetContentCalls.kt (PendingBottomSheets).
    when (state) {
        is TitledContent -> { BasicBottomSheet(state) }
        is CheckoutSheetState -> { AvardaPaymentBottomSheet(state = state, dismissModalSheet = dismissModalSheet) }
        else -> {}
    }
}

@Composable
fun BasicBottomSheet(state: TitledContent) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = state.title,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Only the HTML body scrolls, so the title and spacer above it stay in place while long
        // content scrolls, and link clicks are handed a no-op lambda.
        HtmlText(
            state.content,
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            onLinkClicked = {})
    }
}

/**
 * The viewModel parameter defaults to a Hilt-provided CheckoutViewModel for the current navigation
 * scope, and a caller can pass its own instance instead.
 */
@Composable
fun AvardaPaymentBottomSheet(
    state: CheckoutSheetState,
    dismissModalSheet: () -> Unit,
    viewModel: CheckoutViewModel = hiltViewModel()
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
    ) {
        Text(
            text = stringResource(R.string.checkout_avarda_title_text),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The first field shows state.sheetId under the email label and is passed enabled = false,
        // while its change callback would still send UpdateEmailAddress.
        ExtendedTheme.uiComponent.textFields.TextField(
            state.sheetId,
            stringResource(R.string.checkout_avarda_email_text),
            { viewModel.checkoutAction(CheckoutAction.UpdateEmailAddress(it)) },
            horizontalPadding = 0f,
            enabled = false
        )
        // The SSN field takes its text from state.titleState and is flagged as an error whenever
        // errorState holds a non-null message, and each edit sends UpdateSsn with the state object
        // and the new text.
        ExtendedTheme.uiComponent.textFields.TextField(
            state.titleState.value,
            stringResource(R.string.checkout_avarda_ssn_placeholder_text),
            { viewModel.checkoutAction(CheckoutAction.UpdateSsn(state, it)) },
            isError = state.errorState.value != null
        )
        // The same errorState value drives both this message and the isError flag above, so the
        // red outline and the text appear and disappear together.
        state.errorState.value?.let { Text(it, Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.error) }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = InfoIcon.getInfoIcon(),
                contentDescription = "Info",
                tint = MaterialTheme.colorScheme.onBackground
            )
            Text(
                text = stringResource(R.string.checkout_avarda_info_text),
                modifier = Modifier.padding(start = 16.dp),
                color = MaterialTheme.colorScheme.outline,
            )
        }
        // Submit hands the whole state object to the view model, and the button's loading look
        // follows viewModel.isLoading, not anything held in the sheet state.
        SubmitButton(
            onClick = { viewModel.checkoutAction(CheckoutAction.SubmitAvardaPayment(state)) },
            text = stringResource(R.string.checkout_avarda_submit_text),
            isLoading = viewModel.isLoading.value,
            modifier = Modifier.fillMaxWidth(),
        )
        // Cancel sends no action to the view model and only runs the caller's dismiss callback.
        ExtendedTheme.uiComponent.buttons.TextButton(
            onClick = dismissModalSheet,
            text = stringResource(R.string.checkout_avarda_cancel_text),
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            enabled = true,
            colors = ExtendedTheme.uiDefaults.buttons.textButtonColors()
        )
    }
}
