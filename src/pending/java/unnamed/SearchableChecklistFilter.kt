/*
 * Shows a checklist filter made of a header, a search box and the list of matching items. The
 * visible list is local state seeded from uiModel.items and replaced only by the search callbacks
 * or when uiModel changes. Typing alone does not filter, because onValueChange is empty and
 * filtering runs in onSearch. Matching is a case-insensitive substring test on each item's label.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

@Composable
fun SearchableChecklistFilter(
    uiModel: SearchableChecklistUiModel,
    onItemClicked: (key: String) -> Unit,
    onClearClicked: (SearchableChecklistUiModel) -> Unit
) {
    Column(verticalArrangement = Arrangement.Top) {
        val searchText = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
        // remember has no key, so without the effect below a new uiModel would keep showing the
        // first model's items.
        var items by remember { mutableStateOf(uiModel.items) }

        // Re-runs whenever uiModel changes and reapplies the current query; for example, query
        // "sh" keeps "Shoes" and "Fresh" from the new items.
        LaunchedEffect(uiModel) {
            val query = searchText.value.text
            items = uiModel.items.filter { it.label.contains(query, ignoreCase = true) }
        }

        FilterHeader(
            title = uiModel.title,
            selectedCount = uiModel.hasSelection(),
            formattedCount = uiModel.formattedSelectedCount,
            onClearClicked = {
                onClearClicked(uiModel)
            }
        )

        searchView(
            state = searchText,
            modifier = Modifier.fillMaxWidth(),
            placeholder = uiModel.placeholder,
            onValueChange = { },
            onSearch = { query ->
                items = uiModel.items.filter { it.label.contains(query, ignoreCase = true) }
            },
            onClear = {
                items = uiModel.items
            },
            autoFocus = false
        )

        CheckboxList(
            items = items,
            onItemClicked = { onItemClicked(it) },
            collapsedCount = uiModel.collapsedCount
        )
    }
}
