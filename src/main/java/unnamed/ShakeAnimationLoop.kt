/*
 * Shakes the value to -5 and 5 the given number of times, then back to 0, 70 ms per step; the
 * default 2 gives five steps, 350 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

private suspend fun shakeAnimationLoop(
    shakeOffset: Animatable<Float, AnimationVector1D>,
    times: Int = 2
) {
    repeat(times) {
        shakeOffset.animateTo(-5f, tween(70, easing = LinearEasing))
        shakeOffset.animateTo(5f, tween(70, easing = LinearEasing))
    }
    shakeOffset.animateTo(0f, tween(70, easing = LinearEasing))
}
