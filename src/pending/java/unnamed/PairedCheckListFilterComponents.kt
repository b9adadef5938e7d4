/*
 * Composes one filter section whose clicks are reported upward with the whole model or the whole
 * children group, not with the single item tapped. A FocusRequester remembered across
 * recompositions is handed to both the children checklist and the launched effect, together with
 * the current focus manager. The effect restarts whenever the list of child labels changes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager

/**
 * Paired checklist filter: a FilterHeader, the parent item row, and a checkbox group.
 */
@Composable
fun PairedCheckListFilter(
    uiModel: FilterUiModel,
    onParentItemClicked: (FilterUiModel) -> Unit,
    onChildrenChecklistClicked: (CheckboxGroup) -> Unit,
    onClearClicked: (FilterUiModel) -> Unit,
    modifier: Modifier = Modifier
) {
    val focusManager = LocalFocusManager.current
    // remember keeps this the same instance between recompositions, so the effect and CheckboxList
    // always share one requester.
    val focusRequester = remember { FocusRequester() }

    val childrenGroup = uiModel.childrenGroup

    // The child labels serve as the effect key.
    val childKeySet = childrenGroup?.items?.map { it.label }


    // The key is a List compared by equals. Renaming or reordering labels relaunches the effect,
    // but new item objects with the same labels do not. If childrenGroup is null the key is null,
    // and the effect runs once while it stays null.
    LaunchedEffect(childKeySet) {
        parentCheckListFilterEffect(
            uiModel = uiModel,
            focusManager = focusManager,
            focusRequester = focusRequester
        )
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FilterHeader(
            title = uiModel.title,
            enabled = uiModel.isClearVisible(),
            subtitle = uiModel.subtitle,
            onClear = { onClearClicked(uiModel) }
        )

        // The clicked item is ignored, and the whole uiModel is passed to the callback.
        parentFlowRow(
            items = uiModel.parent.items,
            onParentItemClicked = { onParentItemClicked(uiModel) }
        )

        if (childrenGroup != null) {
            // The checklist is composed only when a children group exists, and each item click
            // reports the entire group.
            CheckboxList(
                items = childrenGroup.items,
                onItemClick = { onChildrenChecklistClicked(childrenGroup) },
                focusRequester = focusRequester
            )
        }
    }
}
