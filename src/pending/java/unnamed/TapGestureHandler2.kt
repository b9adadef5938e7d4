/*
 * Listens only for presses and passes each one to ErrorHandler2, built with the captured scope and
 * 0. Taps, double taps and long presses get no handlers.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class TapGestureHandler2(private val scope: CoroutineScope) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onTap = null,
            onDoubleTap = null,
            onLongPress = null,
            onPress = ErrorHandler2(scope, 0),
        )
    }
}
