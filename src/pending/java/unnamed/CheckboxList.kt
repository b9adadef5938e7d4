/*
 * Renders checkbox rows, limited to the first itemsVisible items until the user expands the list.
 * A saveable flag chooses between the whole list and that prefix. A toggle button flips the flag,
 * and it appears only when items exceed the limit. An optional focus requester goes on the first
 * visible row.
 */
package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

@Composable
internal fun CheckboxList(
    items: List<SelectableItem>,
    onCheckboxItemClicked: (SelectableItem) -> Unit,
    itemsVisible: Int = items.size,
    focusRequester: FocusRequester? = null,
) {
    // Saveable, so the expanded choice survives configuration changes.
    val showMore = rememberSaveable { mutableStateOf(false) }
    val visibleItems =
        if (showMore.value) {
            items
        } else {
            // take clamps to the list size, so 3 items with itemsVisible 5 give all 3; a negative
            // count would throw.
            items.take(itemsVisible)
        }

    Column(modifier = Modifier.fillMaxWidth()) {
        visibleItems.forEachIndexed { index, item ->
            CheckboxItemRow(
                item = item,
                onCheckboxItemClicked = onCheckboxItemClicked,
                modifier =
                    if (index == 0 && focusRequester != null) {
                        Modifier.focusRequester(focusRequester).focusable()
                    } else {
                        Modifier
                    },
            )
        }

        // With the default itemsVisible of items.size this is false, so no toggle appears.
        if (items.size > itemsVisible) {
            ToggleExpansionButton(
                showMore = showMore.value,
                onclick = { showMore.value = !showMore.value },
            )
        }
    }
}
