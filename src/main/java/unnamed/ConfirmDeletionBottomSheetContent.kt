/*
 * Builds the content of a bottom sheet that asks the user to confirm a deletion: a title, a
 * message with how many items are selected out of the total, and a Cancel/Delete button pair. The
 * caller places the returned ColumnScope lambda inside a sheet that uses the same scope and
 * sheetState. Cancel first animates the sheet closed and only then reports back. Delete reports at
 * once and leaves closing the sheet to the caller.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.weltedor.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The function itself is not composable: it captures its arguments and returns the composable
 * lambda, so each call yields a new lambda bound to those values.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun ConfirmDeletionBottomSheetContent(
    selectedCount: Int,
    totalCount: Int,
    scope: CoroutineScope,
    sheetState: SheetState,
    onCancelConfirmation: () -> Unit,
    onConfirmDelete: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is kept to one centred line, so a longer translation is cut with an ellipsis
        // rather than wrapped.
        Text(
            text = stringResource(R.string.customer_my_lists_delete_selected_label),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleLarge
        )

        // selectedCount and totalCount fill the format arguments in that order, for example 3 and
        // 10 when three of ten items are selected.
        Text(
            text = stringResource(
                R.string.my_products_delete_modal_description__x_y,
                selectedCount,
                totalCount
            ),
            modifier = Modifier
                .padding(32.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyLarge
        )

        // Both buttons take weight 1 and the spacer takes a fixed 8dp, so the buttons split the
        // rest of the width equally. On a 360dp-wide sheet the 24dp side padding leaves 312dp, and
        // each button gets (312 - 8) / 2 = 152dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.Top,
        ) {

            ExtendedTheme.uiComponent.buttons.TextButton(
                // Hides the sheet before notifying the caller
                onClick = {
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        // invokeOnCompletion also runs if the hide is cancelled, for instance by a
                        // drag. Checking isVisible keeps the cancel callback from firing while the
                        // sheet is still on screen.
                        if (!sheetState.isVisible) onCancelConfirmation()
                    }
                },
                text = stringResource(R.string.my_products_edit_cancel),
                modifier = Modifier
                    .sizeIn(minHeight = 48.dp)
                    .weight(1f),
                colors = ExtendedTheme.uiDefaults.buttons.buttonColors(),
            )
            Spacer(Modifier.width(8.dp))
            // Calls onConfirmDelete straight away without hiding the sheet, and uses the error
            // colours to mark the destructive action.
            ExtendedTheme.uiComponent.buttons.TextButton(
                onClick = onConfirmDelete,
                text = stringResource(R.string.my_products_delete_modal_button),
                modifier = Modifier
                    .sizeIn(minHeight = 48.dp)
                    .weight(1f),
                colors = ExtendedTheme.uiDefaults.buttons.buttonColors(
                    containerColor = MaterialTheme.colorScheme.error,
                    contentColor = MaterialTheme.colorScheme.onError,
                ),
            )
        }
    }
}
