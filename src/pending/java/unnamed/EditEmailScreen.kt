/*
 * Builds the edit-email screen: a scaffold with a back toolbar, whose content is driven by the
 * view model's UI state. The edit-mode block shows an email field and a submit button. Both read
 * only InEditModeState, while the callbacks for typing and confirming come from the caller.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
    fun EditEmailScreen(
    viewModel: EditEmailViewModel,
    onBackPressed: () -> Unit,
    onEmailSubmit: () -> Unit
) {
    // Because uiState is read through a delegate, this composable subscribes to it, and each new
    // state recomposes the scaffold content.
    val uiState by viewModel.uiState
    Scaffold(
        topBar = {
            ToolBarShadowLambda(onBackPressed)
        },
        content = {
            EditEmailScreenContent(uiState, viewModel, onEmailSubmit)
        }
    )
}

@Composable
    fun ColumnScope.EditModeContent(
    onConfirm: () -> Unit,
    onEmailValueChange: (String) -> Unit,
    uiState: InEditModeState
) {
    // In the parent ColumnScope, weight(1f) makes this column take the remaining height, which
    // pushes the button below it to the bottom.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The error flag and the message both come from emailError. When it is null there is no
        // error; otherwise its value is resolved here as a string resource.
        ExtendedTheme.uiComponent.textFields.TextField(
            value = uiState.email,
            label = stringResource(id = R.string.my_profile_email_lbl),
            onValueChange = onEmailValueChange,
            horizontalPadding = 0.dp,
            isError = uiState.emailError != null,
            errorMessage = uiState.emailError?.let { stringResource(it) },
            imeAction = ImeAction.Done,
            keyboardType = KeyboardType.Email,
        )
    }
    // The button's loading state follows uiState.saving.
    ContinueButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = onConfirm,
        text = stringResource(R.string.my_profile_edit_address_submit_btn),
        isLoading = uiState.saving,
        height = ThemeHolder.dimensions.button,
    )
}
