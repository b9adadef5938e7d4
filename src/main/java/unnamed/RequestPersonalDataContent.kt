/*
 * Builds the screen for requesting an export of personal account data: a subheading, an email text
 * field bound to TextInputViewModel, and a full-width button at the bottom. Text edits flow to
 * viewModel.onEmailChange and come back through textFieldValue. requestState decides whether the
 * button shows its requesting form.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun RequestPersonalDataContent(
    paddingValues: PaddingValues,
    viewModel: TextInputViewModel,
    requestState: State<RequestState>
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .padding(horizontal = 16.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.personaldata_ui_customer_export_account_data_sub_header_label),
            modifier = Modifier.padding(top = 16.dp),
            style = MaterialTheme.typography.titleMedium
        )
        // The error flag mirrors viewModel.isLoading.
        ExtendedTheme.uiComponent.textFields.TextField(
            value = viewModel.textFieldValue.value,
            label = stringResource(R.string.personaldata_ui_customer_export_account_data_email_input_label),
            onValueChange = viewModel::onEmailChange,
            isError = viewModel.isLoading.value,
            placeholder = stringResource(R.string.personaldata_ui_customer_export_account_data_email_input_error),
            keyboardType = KeyboardType.Email
        )
        // The weighted spacer takes all leftover height in the full-size column, pushing the
        // button to the bottom edge.
        Spacer(Modifier.weight(1f))
        // Reading requestState.value here makes this composable recompose when the state changes;
        // only REQUESTING_DATA counts as requesting.
        val isRequesting = requestState.value == RequestState.REQUESTING_DATA
        // The click hands the view model the flag captured at the last recomposition, and the
        // button content gets the same flag.
        ExtendedTheme.uiComponent.buttons.ContentButton(
            onClick = { viewModel.onRequestDataClicked(isRequesting) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            content = { RequestEmailButtonContent(isRequesting) }
        )
    }
}
