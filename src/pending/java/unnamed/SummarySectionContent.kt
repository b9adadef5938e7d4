package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Summary section content: a full-width column holding the title, which
 * toggles [expandedState], and a full-width column of [items]. Each item is
 * shown when it is not collapsible or while the section is expanded.
 */
fun summarySectionContent(
    expandedState: MutableState<Boolean>,
    items: ArrayList<ModelData>
): @Composable () -> Unit = {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The title receives the current expanded value along with a callback that flips it.
        TitleSection(
            expandedState.value,
            remember {
                {
                    // Toggles the expanded state.
                    expandedState.value = !expandedState.value
                }
            }
        )
        Column(modifier = Modifier.fillMaxWidth()) {
            items.forEach { item ->
                val visible = !item.isCollapsible || expandedState.value
                // Visibility changes animate the item in and out rather than adding or removing it
                // abruptly.
                AnimatedVisibility(visible = visible) {
                    AnimatedSummaryContent(item, expandedState)
                }
            }
        }
    }
}
