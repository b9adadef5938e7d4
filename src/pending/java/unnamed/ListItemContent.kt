/*
 * Builds the item content lambda for a lazy list; each index picks a navigation node and draws it
 * as a category row that reports clicks back.
 */
package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

fun ListItemContent(
    items: List<NavigationNode>,
    textStyle: TextStyle,
    colors: Color,
    onItemClick: (NavigationNode) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = {
    val item = items[it]
    CategoryListItem(
        title = item.title,
        style = textStyle,
        textColor = colors,
        modifier = Modifier
            .heightIn(min = 56.dp),
        onClick = { onItemClick(item) }
    )
}
