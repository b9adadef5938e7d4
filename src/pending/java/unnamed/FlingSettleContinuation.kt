/*
 * Ends a gesture: a zoomable state flings with the tracked velocity; otherwise the scale resets
 * unless the settle offset is large and fling-settle is allowed.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.math.abs

suspend fun FlingSettleContinuation(
    zoomState: ZoomState,
    canFlingSettle: State<() -> Boolean>,
) {
    if (zoomState.canZoom) {
        // zooming
        val velocityTracker = zoomState.velocityTracker
        val velocity = velocityTracker.calculateVelocity()
        velocityTracker.resetTracking()
        zoomState.fling(velocity)
    } else {
        // swiping
        val shouldFlingSettle = abs(zoomState.settleScale.value) > zoomState.viewportSize.height * 0.25f
        // A height of 800 gives a threshold of 200, so a settle of 250 with permission returns
        // without resetting.
        if (shouldFlingSettle && canFlingSettle.value()) {
            return
        }
        zoomState.resetScale()

    }
}
