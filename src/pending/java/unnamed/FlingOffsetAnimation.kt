package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import kotlinx.coroutines.CoroutineScope

// Applies the zoom, then snaps the offset to the point between start and end that matches the zoom progress
fun animateAdjusted(
    zoomState: ImageZoomState,
    endZoom: Float,
    endOffset: Offset,
    zoomSpan: Float,
    startZoom: Float,
    startOffset: Offset
): suspend CoroutineScope.() -> Unit = {
    zoomState.setZoom(endZoom)
    if (endOffset != Offset.Unspecified) {
        // The fraction is the share of the zoom span covered: start 1, end 2, span 4 gives 0.25, a
        // quarter of the way to endOffset. A zero span yields 1 and avoids a division by zero.
        val animationFraction = if (zoomSpan == 0f) 1f else (endZoom - startZoom) / zoomSpan
        val adjustedOffset = lerp(startOffset, endOffset, animationFraction)

        zoomState.offsetX.snapTo(adjustedOffset.x)
        zoomState.offsetY.snapTo(adjustedOffset.y)
    }
}
