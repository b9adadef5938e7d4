/*
 * Draws a left-aligned, top-aligned row of colour swatches described by a SwatchUiModel. Each
 * entry is either a gradient (MultiColor) or a single colour (SwatchColorItem) and goes to the
 * matching Swatch overload. All swatches share the model's size and shape. An optional trailing
 * icon uses its own size and shape.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun SwatchList(
    modifier: Modifier,
    swatchUiModel: SwatchUiModel,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // map is used only for its side effects. Every swatch, including the last, is followed by
        // a spacer, so the icon sits one separator after the final swatch.
        swatchUiModel.swatches.map {
            when (it) {
                is MultiColor -> Swatch(
                    brush = it.brush,
                    size = swatchUiModel.swatchSize,
                    shape = swatchUiModel.swatchShape
                )
                is SwatchColorItem -> Swatch(
                    color = it.color,
                    size = swatchUiModel.swatchSize,
                    shape = swatchUiModel.swatchShape
                )
            }
            Spacer(Modifier.width(swatchUiModel.separatorSize))

        }
        // No icon is drawn when moreIcon is null.
        swatchUiModel.moreIcon?.let {
            MoreIcon(
                size = swatchUiModel.moreIconSize,
                iconRes = it,
                shape = swatchUiModel.moreIconShape
            )
        }
    }
}

@Composable
fun Swatch(
    modifier: Modifier = Modifier,
    color: Color,
    size: Dp,
    shape: Shape,
) {
    Box(
        modifier = modifier
            .size(size)
            .clip(shape)
            .background(color)
            .let {
                // A white swatch gets a 1 dp border in the theme's onBackground colour, drawn with
                // the same shape, so that it stays visible.
                if (color == Color.White) it.border(1.dp, MaterialTheme.colorScheme.onBackground, shape) else it
            }
    )
}

@Composable
fun Swatch(
    modifier: Modifier = Modifier,
    brush: Brush,
    size: Dp,
    shape: Shape,
) {
    Box(
        modifier = modifier
            .size(size)
            .clip(shape)
            .background(brush)
    )
}

@Composable
fun MoreIcon(
    modifier: Modifier = Modifier,
    size: Dp,
    @DrawableRes iconRes: Int,
    shape: Shape,
) {
    // contentDescription is null, so accessibility services treat the icon as decorative.
    Image(
        painter = painterResource(id = iconRes),
        contentDescription = null,
        modifier = modifier
            .size(size)
            .clip(shape),
    )
}
