/*
 * Draws a 48dp circular icon button with a 1dp surfaceVariant outline that shows CloseButtonIcon
 * and calls onClick when pressed.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ConfirmClaimCloseButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Padding comes before size, so the 46dp lies outside and below the 48dp box; border comes
    // last, so the circle outline hugs that 48dp box rather than the padded area.
    IconButton(
        onClick = { onClick() },
        modifier = modifier
            .wrapContentHeight()
            .padding(
                bottom = 46.dp
            )
            .size(48.dp)
            .border(
                1.dp,
                color = MaterialTheme.colorScheme.surfaceVariant,
                shape = CircleShape
            ),
        content = CloseButtonIcon
    )
}
