/*
 * Composable content for one menu entry. A titleMedium label comes first, then an optional
 * trailing slot supplied by the caller, then an optional chevron. The label and the trailing slot
 * share the row's spare width through weights.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.itemContent(
    modifier: Modifier,
    label: String,
    color: Color,
    trailingIcon: @Composable ((Modifier) -> Unit)?,
    expandableIcon: Boolean
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 8.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Without a trailing slot, the label takes all the remaining width through weight 1. With
        // a slot, the label is capped at 150dp and the slot's own weight-1 modifier takes the
        // rest, so the label cannot use up the slot's space.
        Text(
            text = label,
            modifier = (if (trailingIcon == null) Modifier.weight(1f) else Modifier.widthIn(
                max = 150.dp
            )),
            color = color,
            style = MaterialTheme.typography.titleMedium
        )
        // trailing icon
        trailingIcon?.invoke(
            Modifier
                .weight(1f)
                .padding(start = 8.dp)
        )
        // The chevron has no weight, so the Row measures it before the weighted children, and it
        // keeps its natural size as the last child.
        if (expandableIcon)
            Icon(
                imageVector = ChevronIcons.ChevronRight,
                contentDescription = null,
                modifier = Modifier.padding(
                    start = 8.dp
                ),
                tint = MaterialTheme.colorScheme.onBackground
            )
    }
}
