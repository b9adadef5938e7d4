/*
 * Wraps the Material 3 Button so that one ButtonStyle supplies its colors, elevation and optional
 * border. The height argument becomes a minimum height, so content taller than it can still grow
 * the button.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Button(
    onClick: () -> Unit,
    style: ButtonStyle,
    height: Dp,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    content: @Composable RowScope.() -> Unit
) = Button(
    onClick = onClick,
    modifier = modifier.heightIn(min = height),
    enabled = enabled,
    shape = shape,
    colors = style.colors(),
    elevation = style.elevation,
    border = style.border?.let {
        // A border is drawn only when the style supplies a border color, and its width is always 1
        // dp.
        BorderStroke(width = 1.dp, color = it)
    },
    content = content
)
