/*
 * Shows a modal sheet for editing a personalisation category's sizes and supplies a selectable
 * size chip that such content can use. For a non-null category, the sheet first passes that
 * category to the view model, then shows its content. Every dismissal goes through one handler
 * that animates the sheet closed before the caller's onDismiss runs. The sheet state and coroutine
 * scope are remembered across recompositions and shared by the sheet and that handler.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.weltedor.navigation.navargs.PersonalisationCategory

import kotlinx.coroutines.launch

// Sheet for editing the sizes of a personalisation category
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditSizeBottomSheet(
    viewModel: PersonalisationSizesViewModel = hiltViewModel(),
    category: PersonalisationCategory?,
    onDismiss: () -> Unit
) {
    // With no category, nothing is composed and the view model is never told about an edit.
    if (category == null) return

    // Skipping the partially expanded state opens the sheet fully, and hide() goes straight to
    // hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    // Set edit category when sheet opens
    LaunchedEffect(category) {
        // The effect is keyed on category, so it reruns only when the category changes, not on
        // every recomposition.
        viewModel.setEditCategory(category)
    }

    // onDismiss runs in invokeOnCompletion, after hide() finishes or is cancelled; calling it
    // earlier would remove the sheet mid-animation.
    val handleDismiss: () -> Unit = {
        scope.launch {
            sheetState.hide()
        }.invokeOnCompletion {
            onDismiss()
        }
    }

    ModalBottomSheet(
        onDismissRequest = handleDismiss,
        sheetState = sheetState
    ) {
        // The content gets the same handler, so closing from inside animates just like a swipe or
        // scrim tap.
        EditSizeBottomSheetContent(category, viewModel, handleDismiss)
    }
}

@Composable
fun Size(
    text: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // A selected chip has a primary fill with onPrimary text; an unselected one has a 1dp outline
    // border with onBackground text.
    Text(
        text = text,
        style = MaterialTheme.typography.bodyMedium,
        color = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onBackground,
        modifier = Modifier
            .then(
                if (selected) {
                    Modifier.background(MaterialTheme.colorScheme.primary)
                } else {
                    Modifier.border(1.dp, MaterialTheme.colorScheme.outline)
                }
            )
            .selectable(
                selected = selected,
                onClick = onClick,
                role = Role.Checkbox
            )
            .padding(horizontal = 16.dp, vertical = 8.dp)
    )
}
