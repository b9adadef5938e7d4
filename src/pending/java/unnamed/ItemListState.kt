/*
 * The expanded flag is Compose state seeded from isExpanded, so changing it recomposes its
 * readers.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class ItemListState(
    val items: ArrayList<*>,
    isExpanded: Boolean
) : ItemListEntry {
    val expanded: MutableState<Boolean> = mutableStateOf(isExpanded)
}
