/*
 * When animate is true, starts two concurrent child coroutines in the receiver scope, one running
 * ShakeAnimationLoop on alpha and one running ShakeAnimationCoroutine on scale; when it is false,
 * nothing is started.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class MarkerAnimationCoroutine(
        private val animate: Boolean,
        private val alpha: Animatable<Float, AnimationVector1D>,
        private val scale: Animatable<Float, AnimationVector1D>
) {
    suspend fun CoroutineScope.run() {
        when (animate) {
            true -> {
                launch { ShakeAnimationLoop(alpha = alpha) }
                launch { ShakeAnimationCoroutine(scale = scale) }
            }
        }
    }
}
