/*
 * Implements a no-argument callback whose action is fixed by kind. Kind 0 resets the zoom state's
 * velocity tracking when zooming is possible, and otherwise launches a suspending task on the
 * stored scope. Any other kind calls target with argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * No-argument callback that runs one of several actions selected by [kind].
 */
class ScopeActionRunner(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val zoomState = target as ZoomState
                if (zoomState.canZoom()) {
                    zoomState.velocityTracker.resetTracking()
                } else {
                    (argument as CoroutineScope).launch(block = SuspendingTask(zoomState, null))
                }
            }
            else -> (target as (Any?) -> Unit).invoke(argument)
        }
    }
}
