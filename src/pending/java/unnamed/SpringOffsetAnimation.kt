/*
 * Springs the zoom state to a target scale and offset at the same time. If canZoom() is true, the
 * target is scale 1 at a zero offset. Otherwise the target is scale 2 with the drag offset
 * converted to content space and doubled. Both animations use one spring, and the call returns
 * only after both have finished.
 */
package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun ZoomState.springOffsetAnimation(dragOffset: Offset) {
    val canZoom = canZoom()
    val finalScale = if (canZoom) maxOf(1f, 0f) else 2f
    val finalOffset = if (canZoom) Offset.Zero else dragOffset.toContentOffset() * finalScale
    val animationSpec = spring<Float>()
    coroutineScope {
        val scaleAnimation = launch {
            currentScale.animateTo(finalScale, animationSpec)
        }
        val offsetAnimation = launch {
            currentOffset.animateTo(finalOffset, animationSpec)
        }
        scaleAnimation.join()
        offsetAnimation.join()
    }
}
