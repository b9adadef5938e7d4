/*
 * Renders a heart toggle on top of ActionButton: a local copy of the favourite flag picks the
 * outline or filled icon, its colour and a scale animation. A click reports the flipped value to
 * onClick and then flips the local copy, and the local copy resets whenever the caller passes a
 * different favourite. Both heart vectors are built lazily and kept in FavouriteFalseIcon.cached
 * and FavouriteTrueIcon.cached.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun FavouriteButton(
    favourite: Boolean,
    modifier: Modifier,
    shape: Shape,
    strokeWidth: Dp = 1.dp,
    activeColor: Color = MaterialTheme.colorScheme.error,
    inactiveColor: Color = MaterialTheme.colorScheme.primary,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = MaterialTheme.colorScheme.background,
    onClick: (Boolean) -> Unit,
) {
    // Keyed on favourite, so a new argument discards any local flips and restarts from the
    // caller's value; between such changes only clicks change it.
    val favouriteToggle = remember(favourite) { 
        mutableStateOf(favourite) 
    }
    
    val animationProgress = if (favouriteToggle.value) 1f else 0f
    
    // The easing reads the toggle when the animation runs, so turning on uses the overshoot curve
    // and turning off stays linear; it is rebuilt only when a changed favourite brings a new state
    // object.
    val toggleAnimator = remember(favouriteToggle) {
        Easing { fraction ->
            if (favouriteToggle.value) {
                // Overshoots slightly before settling, so the icon pops in
                val t = fraction - 1f
                // With t = fraction - 1 the curve is 0 at fraction 0 and 1 at fraction 1, peaking
                // near 1.13 around fraction 0.56; fraction 0.5 gives 0.25 * 0.5 + 1 = 1.125.
                t * t * (3f * t + 2f) + 1f
            } else {
                fraction
            }
        }
    }
    
    val toggleAnimationDuration = 500
    
    // animateFloatAsState starts at its first target, so a heart that is favourite from the start
    // appears at full size without popping; only later flips animate, over 500 ms.
    val favouriteAnim = animateFloatAsState(
        targetValue = animationProgress,
        animationSpec = tween(
            durationMillis = toggleAnimationDuration, 
            easing = toggleAnimator
        ),
        label = "Toggle between favourite animation states"
    )

    val icon = if (!favouriteToggle.value) {
        // Each vector is built on first need and reused from its cached slot afterwards.
        FavouriteFalseIcon.cached ?: VectorIcon(favouriteFalseIcon()).also { FavouriteFalseIcon.cached = it }
    } else {
        FavouriteTrueIcon.cached ?: VectorIcon(favouriteTrueIcon()).also { FavouriteTrueIcon.cached = it }
    }

    // Only the favourited state scales; unfavouriting switches to the plain Modifier at once, so
    // the 1 to 0 run of favouriteAnim is never drawn, and coerceAtLeast keeps the scale from going
    // negative.
    val scaleShapeModifier = if (!favouriteToggle.value) {
        Modifier
    } else {
        Modifier.scale(favouriteAnim.value.coerceAtLeast(0f))
    }
    
    val iconColor = if (!favouriteToggle.value) inactiveColor else activeColor

    // The contentColor parameter becomes the shape colour while iconColor becomes the button
    // content colour; onClick receives the new value before the local flag flips.
    ActionButton(
        icon = icon,
        modifier = modifier,
        shape = shape,
        shapeModifier = scaleShapeModifier,
        strokeWidth = strokeWidth,
        contentColor = iconColor,
        backgroundColor = backgroundColor,
        shapeColor = contentColor,
        onClick = { 
            onClick(!favouriteToggle.value)
            favouriteToggle.value = !favouriteToggle.value
        },
    )
}

/**
 * Outline heart: transparent fill with a 1.3-wide round-capped stroke.
 */
private fun favouriteFalseIcon(): ImageVector {
    return ImageVector.Builder(
        name = "FavouriteFalse",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).path(
        fill = SolidColor(Color(0x00000000)),
        fillAlpha = 1f,
        stroke = SolidColor(Color(0xFF121212)),
        strokeAlpha = 1f,
        strokeLineWidth = 1.3f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
        pathFillType = PathFillType.NonZero
    ) {
        moveTo(20.536f, 5.2973f)
        curveTo(22.2985f, 7.2567f, 22.0266f, 10.3223f, 20.161f, 12.1973f)
        lineTo(12.0342f, 20.326f)
        lineTo(3.7078f, 12.0004f)
        curveTo(3.2394f, 11.5316f, 2.8715f, 10.9723f, 2.6265f, 10.3565f)
        curveTo(2.3816f, 9.7407f, 2.2647f, 9.0815f, 2.2831f, 8.419f)
        curveTo(2.3016f, 7.7565f, 2.4549f, 7.1048f, 2.7337f, 6.5036f)
        curveTo(3.0125f, 5.9024f, 3.4109f, 5.3643f, 3.9047f, 4.9223f)
        curveTo(5.8641f, 3.1598f, 8.9297f, 3.4317f, 10.8047f, 5.2973f)
        lineTo(12.0328f, 6.5348f)
        lineTo(13.4578f, 5.1004f)
        curveTo(13.9266f, 4.632f, 14.486f, 4.264f, 15.1018f, 4.0191f)
        curveTo(15.7176f, 3.7741f, 16.3768f, 3.6573f, 17.0393f, 3.6757f)
        curveTo(17.7017f, 3.6941f, 18.3535f, 3.8474f, 18.9547f, 4.1262f)
        curveTo(19.5559f, 4.4051f, 20.094f, 4.8035f, 20.536f, 5.2973f)
        close()
    }.build()
}

/**
 * Same heart outline as favouriteFalseIcon, filled solid with no stroke, so swapping icons keeps
 * the shape in place.
 */
private fun favouriteTrueIcon(): ImageVector {
    return ImageVector.Builder(
        name = "FavouriteTrue",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).path(
        fill = SolidColor(Color(0xFFEB152E)),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
        pathFillType = PathFillType.NonZero
    ) {
        moveTo(20.536f, 5.2973f)
        curveTo(22.2985f, 7.2567f, 22.0266f, 10.3223f, 20.161f, 12.1973f)
        lineTo(12.0342f, 20.326f)
        lineTo(3.7078f, 12.0004f)
        curveTo(3.2394f, 11.5316f, 2.8715f, 10.9723f, 2.6265f, 10.3565f)
        curveTo(2.3816f, 9.7407f, 2.2647f, 9.0815f, 2.2831f, 8.419f)
        curveTo(2.3016f, 7.7565f, 2.4549f, 7.1048f, 2.7337f, 6.5036f)
        curveTo(3.0125f, 5.9024f, 3.4109f, 5.3643f, 3.9047f, 4.9223f)
        curveTo(5.8641f, 3.1598f, 8.9297f, 3.4317f, 10.8047f, 5.2973f)
        lineTo(12.0328f, 6.5348f)
        lineTo(13.4578f, 5.1004f)
        curveTo(13.9266f, 4.632f, 14.486f, 4.264f, 15.1018f, 4.0191f)
        curveTo(15.7176f, 3.7741f, 16.3768f, 3.6573f, 17.0393f, 3.6757f)
        curveTo(17.7017f, 3.6941f, 18.3535f, 3.8474f, 18.9547f, 4.1262f)
        curveTo(19.5559f, 4.4051f, 20.094f, 4.8035f, 20.536f, 5.2973f)
        close()
    }.build()
}
