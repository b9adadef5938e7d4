/*
 * Shows a close icon for a brand search only while the search text is non-empty, and tapping it
 * empties the search.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
internal fun SearchForBrandContent(onClearSearch: (String) -> Unit, searchText: MutableState<String>) {
    if (searchText.value.isNotEmpty()) {
        Icon(
            imageVector = getCloseIcon(),
            contentDescription = null,
            modifier = Modifier.clickable(onClick = remember(onClearSearch) {
                {
                    // The callback and the shared text are both reset, so the icon disappears on
                    // the next recomposition.
                    onClearSearch("")
                    searchText.value = ""
                }
            }),
            tint = MaterialTheme.colorScheme.onBackground
        )
    }
}
