package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

/**
 * Drags the owner by the offset, then adds the change's position to its velocity tracker.
 */
class PointerPositionCollector(
    private val owner: ZoomState,
    private val offset: Offset,
    private val change: PointerInputChange,
) : suspend CoroutineScope.() -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        // The drag is applied first. The sample uses the change's own uptime, so a late-running
        // coroutine doesn't distort velocity.
        owner.dragBy(offset)
        owner.velocityTracker.addPosition(
            timeMillis = change.uptimeMillis,
            position = change.position
        )
    }
}
