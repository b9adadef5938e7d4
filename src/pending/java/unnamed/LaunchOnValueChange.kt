/*
 * A two-float callback; each call starts a coroutine in the given scope that runs
 * FlingOffsetAnimation, using the first argument as velocity plus the fixed offset, bounds and
 * duration.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchOnValueChange(
    val scope: CoroutineScope,
    val handler: ZoomState,
    val startOffset: Long,
    val startX: Float,
    val endX: Float,
    val durationMillis: Long,
): (Float, Float)->Unit {
    override fun invoke(p1: Float, p2: Float) {
        scope.launch {
            FlingOffsetAnimation(
                flingHandler = handler,
                velocity = p1,
                startOffset = startOffset,
                startX = startX,
                endX = endX,
                durationMillis = durationMillis
            )
        }
    }
}
