/*
 * Draws a selectable color swatch with a caption beneath it. One color gives a solid circle,
 * several give a top-to-bottom gradient, and a disabled item fades every color to 30% alpha. A
 * selected item shows a primary-tinted icon on a white disc. The whole column is one ripple-free
 * click target that tells the caller the current selection, and accessibility sees only the
 * caption.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun ColorAndText(
    text: String,
    colorsToDisplay: List<Color>,
    isSelected: Boolean,
    enabled: Boolean,
    modifier: Modifier,
    onItemClick: (isSelected: Boolean) -> Unit,
) {
    val outlineColor = MaterialTheme.colorScheme.surfaceVariant


    // first() throws on an empty list, so colorsToDisplay must hold at least one color.
    val singleColorBackground = Modifier.background(
        color = colorsToDisplay.first().let { if (enabled) it else it.copy(alpha = 0.3f) },
        shape = CircleShape,
    )

    val gradientBrush = Brush.verticalGradient(
        colors = colorsToDisplay.map {
            if (enabled) it else it.copy(alpha = 0.3f)
        },
    )
    val multiColorBackground = Modifier.background(
        shape = CircleShape,
        brush = gradientBrush,
    )

    // For example, two colors give a gradient from the first at the top to the second at the
    // bottom; one color uses the solid fill.
    val colorBackgroundModifier = if (colorsToDisplay.size > 1) multiColorBackground else singleColorBackground


    // Remembered so the same interaction source survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null, // disables ripple
                enabled = enabled,
            ) { onItemClick(isSelected) }
            .clearAndSetSemantics {
                // Replaces the semantics of all children, so a screen reader announces only this
                // text; the icon adds nothing.
                contentDescription = "$text"
            },
    ) {
        // Order matters here: the 1dp border rings the 48dp box, the padding pulls the fill inside
        // that ring, and drawBehind runs after the circular clip and is rebuilt only when enabled
        // or the outline color changes.
        Box(
            modifier = Modifier
                .size(48.dp)
                .border(1.dp, MaterialTheme.colorScheme.surfaceVariant, CircleShape)
                .padding(1.dp)
                .then(colorBackgroundModifier)
                .clip(CircleShape)
                .drawBehind(remember(enabled, outlineColor) { DrawBehindLine(outlineColor, enabled) }),
            contentAlignment = Alignment.Center,
        ) {
            if (isSelected) {
                Icon(
                    imageVector = SelectedIcon.get(),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary,
                    modifier = Modifier
                        .background(Color.White, CircleShape)
                        .border(1.dp, Color.Black, CircleShape),
                )
            }
        }
        // Captions longer than two lines end in an ellipsis; disabled items use the outline color.
        Text(
            text = text,
            color = if (enabled) MaterialTheme.colorScheme.onBackground else MaterialTheme.colorScheme.outline,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(top = 14.dp),
        )
    }

}
