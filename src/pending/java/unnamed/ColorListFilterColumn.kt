/*
 * Returns a composable that emits one weighted ColorAndText per colour filter item. It shows all
 * items when expanded is true and only the first collapsedCount otherwise; take clamps a count
 * above the list size.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal fun colorListFilterColumn(
    filterState: ColorFilterUiModel,
    expanded: MutableState<Boolean>,
    columnScope: ColumnScope,
    onColorSelected: Function1<*, *>
): @Composable () -> Unit = {
    val limit = if (expanded.value) filterState.items.size else filterState.collapsedCount.toInt()

    filterState.items.take(limit).forEach { item ->

        val name = item.name
        val modifier: Modifier = with(columnScope) { Modifier.weight(1.0f) }

        // The click lambda is remembered per handler, item and filter state, so it is rebuilt only
        // when one of these changes.
        val rememberedValue = remember(onColorSelected, item, filterState) {
            AccessibilityLabelLambda(onColorSelected, item, filterState, 5)
        }

        ColorAndText(
            name, item.color, item.selected, item.width,
            modifier,
            rememberedValue as (Any?) -> Unit
        )
    }
}
