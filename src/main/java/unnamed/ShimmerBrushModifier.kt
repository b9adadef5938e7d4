/*
 * Paints a shimmer placeholder background: an infinite transition slides the end point of a linear
 * gradient of one colour, faded in the middle, back and forth along the diagonal.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.getValue

/**
 * composed lets each modified element remember its own transition.
 */
fun Modifier.ShimmerBrushModifier(colorPrimary : Color) = composed {

    val gradientColors = listOf(colorPrimary.copy(alpha = 0.9f), colorPrimary.copy(alpha = 0.3f),colorPrimary.copy(alpha = 0.9f))
    val gradientPositionAnimation = rememberInfiniteTransition()
    // Each pass waits 100 ms, then runs 0 to 2000 px in 1200 ms and reverses, so the gradient end
    // sweeps to (2000, 2000) and back.
    val gradientPosition by gradientPositionAnimation.animateFloat(
        initialValue = 0f,
        targetValue = 2000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1200, delayMillis = 100),
            repeatMode = RepeatMode.Reverse
        ),
    )

    this.background(
        brush = Brush.linearGradient(
            colors = gradientColors,
            start = Offset.Zero,
            end = Offset(x = gradientPosition, y = gradientPosition)
        )
    )
}
