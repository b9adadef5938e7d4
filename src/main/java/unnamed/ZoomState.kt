/*
 * Tracks pinch-zoom and pan for content shown in a viewport. Scale is clamped to 1..4, and the x
 * and y offsets are Animatables whose bounds follow the scaled content. transformBy applies a
 * pinch by rescaling, then re-solving the offsets so the content point under the centroid stays
 * there. dragBy and fling move the offsets directly or by decay. Inside this class, scale changes
 * only through setZoom, which re-derives the bounds, so bounds apply only once contentSize is set.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.roundToInt

private const val MIN_ZOOM_SCALE = 1f
private const val MAX_ZOOM_SCALE = 4f

internal class ZoomState(
    val decayAnimationSpec: DecayAnimationSpec<Float>,
    initialScale: Float,
    initialOffsetX: Float,
    initialOffsetY: Float,
) {
    var gestureJob: Job? = null
    val velocityTracker = VelocityTracker()

    internal val scale = mutableFloatStateOf(initialScale)
    internal val offsetX = Animatable(initialOffsetX, 0.5f)
    internal val offsetY = Animatable(initialOffsetY, 0.5f)

    val viewportSize = mutableStateOf(IntSize.Zero)
    internal val contentSize = mutableStateOf(Size.Zero)
    val centerOffset = mutableStateOf(IntOffset.Zero)

    /**
     * Raises the pan threshold: panEnabled needs scale above both 1 and settleScale, so with
     * settleScale 2 a scale of 1.5 cannot pan.
     */
    val settleScale = mutableFloatStateOf(0f)
    val panEnabled by derivedStateOf {
        scale.floatValue > max(MIN_ZOOM_SCALE, settleScale.floatValue) &&
                scale.floatValue <= MAX_ZOOM_SCALE
    }

    val isPanning = mutableStateOf(false)

    /**
     * Animates from settleScale down to 0 through setZoom, whose clamp holds scale at 1 once the
     * value drops below 1.
     */
    suspend fun resetScale() {
        animate(settleScale.floatValue, 0f) { value, _ ->
            this@ZoomState.setZoom(value)
        }
    }

    /**
     * coroutineScope waits for both decays, so isPanning and gestureJob clear only after both axes
     * stop.
     */
    suspend fun fling(velocity: Offset) {
        coroutineScope {
            launch { offsetX.animateDecay(velocity.x, decayAnimationSpec) }
            launch { offsetY.animateDecay(velocity.y, decayAnimationSpec) }
        }
        isPanning.value = false
        gestureJob = null
    }

    suspend fun dragBy(offset: Offset) {
        offsetX.snapTo(offsetX.value + offset.x)
        offsetY.snapTo(offsetY.value + offset.y)
    }

    /**
     * Example: viewport 1000x1000, offset 0, scale 1, centroid (700,500), no pan, zoom 2.
     * imageCoords is (-200,0), scale becomes 2, and the correction x is -400 - 500 + 700 = -200,
     * so offsetX snaps to -200 within its bounds.
     */
    suspend fun transformBy(centroid: Offset, pan: Offset, zoom: Float) {
        val imageCoords = toContentOffset(centroid - pan)
        setZoom(scale.floatValue * zoom)

        val panCorrection = (imageCoords * scale.floatValue - viewportSize.value.toSize().center) + centroid
        offsetX.snapTo(panCorrection.x)
        offsetY.snapTo(panCorrection.y)
    }

    fun setZoom(value: Float) {
        scale.floatValue = value.coerceIn(MIN_ZOOM_SCALE, MAX_ZOOM_SCALE)
        updateOffsetBounds()
    }

    fun toContentOffset(pinchOnScreenPosition: Offset): Offset {
        return (viewportSize.value.toSize().center + Offset(offsetX.value, offsetY.value) - pinchOnScreenPosition) / scale.floatValue
    }

    fun updateOffsetBounds() {
        // With no measured content the old bounds stay. Content width 1000 at scale 2 in a 1000
        // viewport gives offsetX bounds of ±500 and a centerOffset x of 500; content narrower than
        // the viewport pins offsetX to 0.
        if (contentSize.value == Size.Zero) return

        val contentWidth = contentSize.value.width * scale.floatValue
        val viewportWidth = viewportSize.value.width
        val horizontalDiff = contentWidth - viewportWidth
        val maxX = if (horizontalDiff < 0) 0f else horizontalDiff
        val maxXOffsetDiff = (horizontalDiff / 2f).roundToInt()

        val contentHeight = contentSize.value.height * scale.floatValue
        val viewportHeight = viewportSize.value.height
        val verticalDiff = contentHeight - viewportHeight
        val maxY = if (verticalDiff < 0) 0f else verticalDiff
        val maxYOffsetDiff = (verticalDiff / 2f).roundToInt()

        centerOffset.value = IntOffset(maxXOffsetDiff, maxYOffsetDiff)

        offsetX.updateBounds(-maxX / 2, maxX / 2)
        offsetY.updateBounds(-maxY / 2, maxY / 2)
    }

    /**
     * Same test as panEnabled without settleScale: true for scale in (1, 4].
     */
    fun canZoom(): Boolean {
        return scale.floatValue > max(MIN_ZOOM_SCALE, 0f) &&
                scale.floatValue <= MAX_ZOOM_SCALE
    }

    fun getContentSize(): Size {
        return contentSize.value
    }

    fun getViewportSize(): IntSize {
        return viewportSize.value
    }
}
