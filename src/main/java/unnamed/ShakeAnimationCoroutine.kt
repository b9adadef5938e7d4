/*
 * Each animateTo suspends until its 70 ms leg ends, so the five legs play one after another for
 * 350 ms in total.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/**
 * Shakes [target] between -10 and 10 twice, then settles it back at 0.
 */
suspend fun ShakeAnimationCoroutine(target: Animatable<Float, AnimationVector1D>) {
    // The loop plays -10, 10, -10, 10, and a final leg back to 0 leaves the value centred.
    repeat(2) {
        target.animateTo(
            -10f, animationSpec = tween(durationMillis = 70, easing = LinearEasing)
        )
        target.animateTo(
            10f, animationSpec = tween(durationMillis = 70, easing = LinearEasing)
        )
    }
    target.animateTo(
        0f, animationSpec = tween(durationMillis = 70, easing = LinearEasing)
    )
}
