package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltedor.R

/**
 * The export-personal-data screen (PersonalDataFragment's content; the compiled PersonalDataComposable hands it the
 * view model and the back action). Missing from the source; written from its callers: under the back button and the
 * toolbar's title, the request form (RequestPersonalDataContent) over the view model's request state.
 */
@Composable
fun PersonalDataScreen(viewModel: TextInputViewModel, onBack: () -> Any?) {
    FullScreenScaffold(stringResource(R.string.personaldata_ui_customer_export_account_data_toolbar), { onBack() }) {
        @Suppress("UNCHECKED_CAST")
        RequestPersonalDataContent(PaddingValues(), viewModel, viewModel.result.collectAsState() as State<RequestState>)
    }
}

/**
 * The request button's content, written as Kotlin from the compiled RequestEmailButtonContent.java (which stays
 * pending): the centred label, or a small spinner while the request runs.
 */
@Composable
fun RequestEmailButtonContent(isLoading: Boolean) {
    if (!isLoading) {
        Text(
            stringResource(R.string.personaldata_ui_customer_export_account_data_email_request_button),
            color = MaterialTheme.colorScheme.onPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelLarge
        )
    } else {
        CircularProgressIndicator(Modifier.size(12.dp), MaterialTheme.colorScheme.onPrimary, 1.dp)
    }
}
