/*
 * Springs an animated float back to 0, with damping ratio 0.5 and stiffness 200.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun resetAnimationSuspend(animatable: Animatable<Float, AnimationVector1D>) {
   animatable.animateTo(0.0f, spring(0.5f, 200.0f))
}
