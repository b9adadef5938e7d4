/*
 * Shows a clickable row whose prefix slot holds a single line of title text.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Composable
fun CategoryListItem(
    title: String,
    style: TextStyle,
    color: Color?,
    onItemClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    GenericRow(
        prefixContent = {
            Text(text = title, style = style, color = color ?: Color.Unspecified)
        },
        modifier = modifier
            .clickable(
                onClick = { onItemClick() }
            )
    )
}
