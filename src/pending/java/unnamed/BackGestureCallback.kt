/*
 * Adapts back-gesture callbacks to a BackGestureController kept in channelJob. A start cancels any
 * current controller and, while enabled, builds a new one from scope and action. Progress events
 * are offered to its events, a completed press closes events, and a cancel cancels the controller.
 * scope and action must be set first, or the !! calls throw.
 */
package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class BackGestureCallback(
    enabled: Boolean,
) : OnBackPressedCallback(enabled) {

    var scope: CoroutineScope? = null
    var action: (suspend (Flow<BackEventCompat>) -> Unit)? = null

    var channelJob: BackGestureController? = null

    var isStarted = false

    override fun handleOnBackCancelled() {
        super.handleOnBackCancelled()
        channelJob?.cancel()
        channelJob?.cancelled = false
        isStarted = false
    }

    override fun handleOnBackPressed() {
        channelJob?.run {
            // Only a controller whose cancelled flag is false is cancelled and dropped here, so
            // that a fresh one is built below.
            if (!cancelled) {
                cancel()
                channelJob = null
            }
        }
        // A plain back press without a started gesture still runs the action once
        if (channelJob == null) {
            channelJob = BackGestureController(
                scope!!,
                false,
                action!!,
                this,
            )
        }
        channelJob?.events?.close()
        channelJob?.cancelled = false
        isStarted = false
    }

    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        super.handleOnBackProgressed(backEvent)
        channelJob?.events?.trySend(backEvent)
    }

    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        super.handleOnBackStarted(backEvent)
        channelJob?.cancel()
        if (isEnabled) {
            channelJob = BackGestureController(
                scope!!,
                true,
                action!!,
                this,
            )
        }
        isStarted = true
    }
}
