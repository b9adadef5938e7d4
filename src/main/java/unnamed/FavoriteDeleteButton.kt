/*
 * Draws a 24dp toggle square for marking an item: checked shows a check icon on the primary
 * colour, unchecked an empty outlined box, and both branches share one modifier so their size and
 * tap target match.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RemoveCheckbox(
    modifier: Modifier,
    onClick: () -> Unit,
    checked: Boolean
) {
    // Remembered so the same interaction source survives recomposition; with indication null no
    // press indication is drawn.
    val interactionSource = remember { MutableInteractionSource() }
    // The new value passed to onValueChange is ignored and only onClick is called, so the square
    // changes only when the caller passes a different checked value.
    val container = modifier
        .toggleable(
            value = checked,
            interactionSource = interactionSource,
            indication = null,
            onValueChange = { onClick() }
        )
        .size(24.dp)
    if (checked) {
        // Padding comes after size and background, so the colour fills the whole square and the
        // icon gets 24 - 2 × 4 = 16dp inside it.
        Icon(
            imageVector = Icons.Outlined.Check,
            null,
            modifier = container
                .background(MaterialTheme.colorScheme.primary)
                .padding(4.dp),
            tint = MaterialTheme.colorScheme.onPrimary
        )
    } else {
        Box(modifier = container.border(1.dp, MaterialTheme.colorScheme.outline))
    }
}
