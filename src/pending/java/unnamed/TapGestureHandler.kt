/*
 * Listens for double taps only and forwards each tap position to gestureState.onDoubleTap, in a
 * new coroutine on the supplied scope.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TapGestureHandler(
    private val pointerScope: PointerInputScope,
    private val gestureState: GestureState,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // detectTapGestures keeps suspending while it watches for gestures, so invoke returns only
        // when pointer input is cancelled.
        pointerScope.detectTapGestures(
            onDoubleTap = { offset ->
                coroutineScope.launch { gestureState.onDoubleTap(offset) }
            },
        )
    }
}
