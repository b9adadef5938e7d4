/*
 * Launchable suspending block that applies one zoom-state transform from start to end offsets with
 * the given velocity.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

import kotlinx.coroutines.CoroutineScope

class DragOffsetCoroutine(
    val zoomState: ZoomState,
    val start: Offset,
    val end: Offset,
    val velocity: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        zoomState.transformBy(start, end, velocity)
    }
}
