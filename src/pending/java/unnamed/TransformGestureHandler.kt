/*
 * Tracks one pan-and-zoom touch gesture. After the first pointer goes down it signals the start,
 * then passes the centroid, pan and zoom of each later event to onTransform, and consumes moved
 * pointers so other handlers ignore them.
 */
package unnamed

import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChanged

internal suspend fun AwaitPointerEventScope.transformGestures(
    onGestureStart: () -> Unit,
    onTransform:    (centroid: Offset, panChange: Offset, zoomChange: Float) -> Unit,
    onGestureEnd:   () -> Unit,
) {
    awaitFirstPointerDown()
    onGestureStart()

    do
    {
        val event = awaitPointerEvent()

        // The loop stops early if another handler has already consumed any change; onGestureEnd
        // still runs afterwards.
        if (event.changes.any { it.isConsumed })
            break

        val zoomChange      = event.calculateZoom()
        val panChange       = event.calculatePan()
        val centroid        = event.calculateCentroid(useCurrent = false)

        // A zoom of 1 and zero pan mean nothing moved, for example one finger resting still, so
        // onTransform is skipped.
        val gestureHasStarted = zoomChange        != 1f ||
                panChange != Offset.Zero

        if (gestureHasStarted)
            onTransform(centroid, panChange, zoomChange)

        event.changes.forEach {
            if (it.positionChanged())
                it.consume()
        }
    }
    // The loop repeats until every pointer has been lifted.
    while (event.changes.isNotEmpty() && event.changes.any { it.pressed })

    onGestureEnd()
}
