package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Renders the checklist filter: a header with the clear action, followed by
 * the list of checklist items.
 */
@Composable
fun ChecklistFilterContent(
    uiModel: ItemSource,
    onChecklistItemClicked: (Any) -> Unit,
    onClearClicked: (ItemSource) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The clear action hands the whole uiModel back. The header also gets the selection state
        // and total count.
        FilterHeader(
            uiModel.title,
            uiModel.hasSelection(),
            uiModel.totalCount,
            null
        ) { onClearClicked(uiModel) }
        // Item clicks go to onChecklistItemClicked unchanged.
        CheckboxList(
            items = uiModel.items,
            onCheckboxItemClicked = onChecklistItemClicked
        )
    }
}
