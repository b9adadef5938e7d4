/*
 * Handles double taps on a pan-zoom image. Each one asks the pointer state for a new animation
 * state from the current offset, image size and tap position, stores it and calls animateChanges.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.PointerInputCollector(panZoomImageModel: PanZoomImageModel, offset: State<Offset>, imageSize: State<IntSize?>) {
    coroutineScope {
        // detectTapGestures suspends until cancelled, so it runs in its own child coroutine.
        launch {
            detectTapGestures(
                onDoubleTap = { tapOffset ->
                    panZoomImageModel.detectTapAnimationState.value =
                        panZoomImageModel.pointerState.detectDoubleTap(this@PointerInputCollector, offset.value, imageSize.value, tapOffset)
                    animateChanges(panZoomImageModel)
                }
            )
        }
    }
}
