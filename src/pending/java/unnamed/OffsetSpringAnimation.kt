package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animate
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * Spring animation of the owner's scale that moves its offset along
 * while scaling.
 */
class OffsetSpringAnimation(
    private val owner: ZoomState,
    private val targetValue: Float,
    private val springSpec: SpringSpec<Float>,
    private val animationDuration: Long
) {
    /**
     * Animates the owner's scale from its current value to [targetValue],
     * starting from its current offset.
     */
    suspend fun run(scope: CoroutineScope) {
        // Offset and scale are captured once, before animating, so every frame works from these
        // start values.
        val initialOffset = Offset(owner.offsetX.value, owner.offsetY.value)
        val initialScale = owner.scale.floatValue
        // This is the signed distance to the target, and it is negative when zooming out. For
        // example, 2.5 to 1.0 gives -1.5.
        val scaleDiff = (targetValue - initialScale)
        animate(initialScale, targetValue, animationSpec = springSpec, block = LaunchOnValueChange(
            scope, owner, animationDuration, scaleDiff, initialScale, initialOffset
        ))
    }
}
