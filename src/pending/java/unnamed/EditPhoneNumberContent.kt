/*
 * Lays out the phone-number editor inside a padded column and wires its callbacks to
 * EditPhoneNumberViewModel.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun EditPhoneNumberContent(
    values: PaddingValues,
    viewModel: EditPhoneNumberViewModel,
    onDone: () -> Unit
) {
    // Background comes after both paddings, so the scaffold insets and the 24dp side margins are
    // left unpainted by this column.
    Column(
        modifier = Modifier
            .padding(values)
            .padding(horizontal = 24.dp, vertical = 0.dp)
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Field updates go straight to the view model through method references, and the caller's
        // onDone runs before viewModel.dismissDialog.
        EditPhoneNumber(
            screenState = viewModel.uiState,
            onUpdateCountryCode = viewModel::updateCountryCode,
            onUpdatePhoneNumber = viewModel::updatePhoneNumber,
            onDone = {
                onDone()
                viewModel.dismissDialog()
            }
        )
    }
}
