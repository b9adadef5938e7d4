/*
 * Draws a 16dp-high row of small circular colour swatches, at most five, each with a hairline
 * outline in the theme's outline colour. A single colour is a plain fill and a gradient colour is
 * a linear gradient. An icon follows when the list holds more colours than are shown.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Colours(colours: SwatchColours, modifier: Modifier = Modifier) {
    // A null list draws nothing at all. An empty list still emits an empty 16dp-high row.
    colours.colours?.let {
        Row(
            modifier = modifier.height(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // take(5) caps the swatches. For example, seven colours draw five circles plus the
            // icon below, while exactly five draw five circles and no icon.
            it.take(5).map { colorWay ->
                when (colorWay) {
                    is SingleColour -> {
                        // clip comes before background so the fill is cut to a circle, and the
                        // border uses the same CircleShape so it follows that edge.
                        Box(
                            modifier = Modifier
                                .size(8.dp)
                                .clip(CircleShape)
                                .background(colorWay.colour)
                                .border(Dp.Hairline, MaterialTheme.colorScheme.outline, CircleShape)
                        )
                    }

                    is GradientColour -> {
                        // With no start or end given, linearGradient runs the colours from the
                        // swatch's top-left to its bottom-right.
                        Box(
                            modifier = Modifier
                                .size(8.dp)
                                .clip(CircleShape)
                                .background(Brush.linearGradient(colorWay.colours))
                                .border(Dp.Hairline, MaterialTheme.colorScheme.outline, CircleShape)
                        )
                    }
                }
            }

            // Shown when there are more colours than swatches
            if (it.size > 5) {
                // contentDescription is null, so accessibility services treat the icon as
                // decorative and skip it.
                Icon(
                    imageVector = MoreColoursIcon,
                    modifier = Modifier.size(12.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    contentDescription = null
                )
            }
        }
    }
}
