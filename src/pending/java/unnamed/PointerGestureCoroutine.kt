/*
 * Starts three gesture handlers for one ZoomState as concurrent children of the receiver scope,
 * returning without waiting for them.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.PointerGestureCoroutine(
  scope: PointerInputScope,
  zoomState: ZoomState,
  scale: State<Float>,
  offset: State<Offset>,
) {
    launch { unnamed.TapGestureHandler(zoomState) }
    // Only this handler runs as an extension on the PointerInputScope.
    launch { scope.PointerGestureHandler(zoomState) }
    launch { unnamed.GestureHandlerCoroutine(zoomState, scale, offset) }
}
