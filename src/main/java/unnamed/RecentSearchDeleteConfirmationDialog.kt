package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

/**
 * The dialog that asks before the recent searches are cleared, as the header's clear-all opens it: its title, a
 * delete button (onConfirm) and a cancel button (onCancel). Written as Kotlin from the compiled
 * DeleteConfirmationDialog.java (which stays pending) and its button and title lambdas (ScreenContentLambda5 kinds
 * 22/23, ComposableSingleton 12/14, ComposableSingletons5's title); as there, the modifier given is not applied.
 */
@Composable
fun showDeleteConfirmation(
    modifier: Modifier?,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(
                    stringResource(R.string.search_ui_remove_recent_searches_dialog_positive_button),
                    color = MaterialTheme.colorScheme.error,
                )
            }
        },
        modifier = Modifier,
        dismissButton = {
            TextButton(onClick = onCancel) {
                Text(
                    stringResource(R.string.search_ui_remove_recent_searches_dialog_negative_button),
                    color = MaterialTheme.colorScheme.onBackground,
                )
            }
        },
        title = { Text(text = stringResource(R.string.search_ui_remove_recent_searches_dialog_title)) },
        shape = RoundedCornerShape(10.dp),
        containerColor = MaterialTheme.colorScheme.surface,
    )
}
