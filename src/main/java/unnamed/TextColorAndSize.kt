/*
 * Draws one row of two one-line labels, a colour name and a size, with a small square dot between
 * them only when both are non-empty. The colour label takes all leftover width and ends in an
 * ellipsis, while the size label keeps its natural width, so a long colour name is shortened
 * before the size is. Setting outlined switches both labels to the outline colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
internal fun TextColorAndSize(colorText: String, size: String, modifier: Modifier = Modifier, outlined: Boolean = false) {
    val textColor = if (outlined) MaterialTheme.colorScheme.outline else MaterialTheme.colorScheme.onSurfaceVariant
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        val style = MaterialTheme.typography.bodyMedium

        Text(
            modifier = Modifier.weight(1f),
            text = colorText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style,
            color = textColor,
        )
        // The dot always uses onSurfaceVariant, even when outlined is true, so it does not follow
        // the label colour.
        if (colorText.isNotEmpty() && size.isNotEmpty()) {
            Box(
                modifier = Modifier
                    .padding(8.dp)
                    .size(4.dp)
                    .background(MaterialTheme.colorScheme.onSurfaceVariant),
            )
        }
        Text(
            modifier = Modifier,
            text = size,
            maxLines = 1,
            style = style,
            color = textColor,
        )
    }
}
