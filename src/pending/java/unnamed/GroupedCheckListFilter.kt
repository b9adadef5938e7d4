/*
 * Renders a full-width filter column: a header with title and subtitle, then one collapsible
 * checkbox list per group in the model. Checkbox clicks go straight to the caller's item callback.
 * The header's clear button is shown only when the model reports it is expanded, and it hands the
 * whole model back to the caller.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun GroupedCheckListFilter(
    uiModel: ChecklistUiModel,
    onChecklistItemClicked: (item: ChecklistItem) -> Unit,
    onClearClicked: (uiModel: ChecklistUiModel) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FilterHeader(
            title = uiModel.title,
            showClearButton = uiModel.isExpanded(),
            subtitle = uiModel.subtitle,
            null,
            onClearClicked = { onClearClicked(uiModel) }
        )

        // Every group receives the model-wide selected count, not a count for its own options.
        uiModel.items.forEach { optionUiModel ->
            CollapsableCheckboxList(
                title = optionUiModel.title,
                selectableList = optionUiModel.options,
                modifier = Modifier.fillMaxWidth(),
                false,
                selectedItemsCount = uiModel.selectedCount,
                onCheckboxItemClicked = onChecklistItemClicked
            )
        }
    }
}
