/*
 * Builds one set of callback objects from the zoom state, coroutine scope and states, then passes
 * them to a DragGestureHandler. awaitEachGesture runs that handler for every gesture in this
 * pointer input scope. Because the objects are created once per call, every gesture reuses the
 * same instances.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun PointerInputScope.gestureHandlerCoroutine(
    gestureCallbacks: ZoomState,
    dragState: State<*>,
    zoomState: State<*>,
    scope: CoroutineScope,
) {
    val getContainerSize = SheetStateLambda(gestureCallbacks, size = 2)
    val getTotalContentSize = DispatchingLambda(gestureCallbacks, length = 12)
    val getHorizontalScrollableDistance = EventDispatchLambda2(
        scope,
        gestureCallbacks,
        zoomState,
        22
    )
    val getVerticalScrollableDistance = ScopeActionLambda(
        0,
        gestureCallbacks,
        scope
    )
    val getScaleFactor = ScopeActionRunner(
        2,
        gestureCallbacks,
        scope
    )

    // awaitEachGesture repeats while the pointer input coroutine is active, so this call suspends
    // until that coroutine is cancelled.
    awaitEachGesture(
        DragGestureHandler(
            gestureCallbacks,
            scaleFactor = getScaleFactor,
            containerSize = getContainerSize,
            totalContentSize = getTotalContentSize,
            verticalScrollableDistance = getHorizontalScrollableDistance,
            horizontalScrollableDistance = getVerticalScrollableDistance,
            state = dragState,
        ),
    )
}
