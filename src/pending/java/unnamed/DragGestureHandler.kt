/*
 * Decides whether and how a drag starts on a zoomable sheet, then hands the gesture to
 * handleDragGesture along with the callbacks. With zoom available, a draggable sheet drags from
 * the first touch. Otherwise slop is measured in any direction. Without zoom, only vertical slop
 * counts.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class DragGestureHandler(
    private val zoomState: ZoomState,
    private val isSheetFullyExpanded: State<Boolean>,
    private val shouldBeDraggable: SheetStateLambda,
    private val onHeightChange: DispatchingLambda,
    private val onDragStopped: EventDispatchLambda2,
    private val onFlingInitialized: ScopeActionRunner,
    private val onDragCancelled: ActionLambda
) {

    suspend operator fun AwaitPointerEventScope.invoke() {
        // requireUnconsumed = false lets a down that another handler already consumed still start
        // this gesture.
        val down = awaitFirstDown(requireUnconsumed = false)

        // Returns with no drag when zoom is unavailable and the sheet is not fully expanded.
        if (!zoomState.canZoom() && !isSheetFullyExpanded.value) return

        var overSlop = Offset.Zero
        val touchSlop = zoomState.canZoom()

        val drag = if (touchSlop) {
            if (shouldBeDraggable()) {
                down
            } else {
                val animatable = zoomState.animatable
                val upperBound = animatable.upperBound
                val lowerBound = animatable.lowerBound
                // 3: no range, 2: at the upper bound, 1: at the lower bound, 0: in between
                var position = 3
                if (upperBound != lowerBound) {
                    // The 0.5 margin treats values close to a bound as being at it. For example,
                    // with bounds 0..100, a value of 99.7 gives position 2.
                    position = if (animatable.value >= upperBound!! - 0.5f) {
                        2
                    } else if (animatable.value <= lowerBound!! + 0.5f) {
                        1
                    } else {
                        0
                    }
                }
                awaitTouchSlopOrCancellation(down.id) { change, over ->
                    val pastBound = (position == 2 && over.y < 0f) || (position == 1 && over.y > 0f)
                    if (!pastBound) {
                        change.consume()
                        overSlop = over
                    }
                }
            }
        } else {
            awaitVerticalTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                // The horizontal part of overSlop stays zero because only vertical slop is
                // measured.
                overSlop = Offset(0f, over)
            }
        }

        handleDragGesture(
            drag,
            onHeightChange,
            down,
            overSlop,
            onDragStopped,
            onFlingInitialized,
            onDragCancelled
        )
    }
}
