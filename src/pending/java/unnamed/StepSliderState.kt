/*
 * Holds an animation progress in 0..1, exposed as a Float State through currentValue, plus a page
 * counter. updateValue stores the raw offset in offsetStart and optionally snaps the shown value
 * down to a frame step. advanceAnimation is called per frame: it converts elapsed milliseconds
 * into progress scaled by velocity, wraps past an end into later pages, and stops at pageCount.
 */
package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

class StepSliderState(): State<Float> {

    val running = mutableStateOf(false)
    private val page = mutableStateOf(1)
    val pageCount = mutableStateOf(1)
    val finished = mutableStateOf(false)
    val overscroll = mutableStateOf<Float?>(null)
    val scale = mutableStateOf(1f)
    val snapToSteps = mutableStateOf(false)
    val velocity = derivedStateOf { scale.value }

    val config = mutableStateOf<LottieLoadResult?>(null)
    val offsetStart = mutableStateOf( 0f)
    val currentValue = mutableStateOf(0f)
    val lastFrameTime = mutableStateOf(Long.MIN_VALUE)
    /**
     * Playback with negative velocity settles at 0; all other playback settles at 1.
     */
    val settleValue = derivedStateOf { when (velocity.value < 0f) {
            true -> 0f
            false -> 1f
    } }

    val atEdge = derivedStateOf { currentValue.value<=0f || currentValue.value>=1f }
    val mutatorMutex = MutatorMutex()

    override val value: Float
        get() = currentValue.value

    fun getPage(): Int {
        return page.value
    }

    fun setPage(value: Int) {
        page.value = value
    }

    /**
     * offsetStart keeps the unsnapped value, so later frames advance from the raw position.
     * Example: with frameRate 30, the value 0.05 loses 0.05 % 0.0333 ≈ 0.0167 and shows 0.0333.
     */
    fun updateValue(value: Float) {
        offsetStart.value = value
        var snapped = value
        if(snapToSteps.value){
            // round down to the nearest step of the loaded config
            config.value?.let {
                snapped = value - (value % (1f/it.frameRate))
            }
        }
        currentValue.value = snapped
    }

    companion object {
        @JvmStatic
        fun setRunning(state: StepSliderState, value: Boolean) {
            state.running.value = value
        }

        @JvmStatic
        fun advanceAnimation(
            state: StepSliderState,
            pageCount: Int,
            frameTimeNanos: Long
        ): Boolean {
            // Without a loaded config it reports true and leaves lastFrameTime untouched.
            val config = state.config.value ?: return true

            // The first frame after the Long.MIN_VALUE sentinel counts as zero elapsed time.
            // Division truncates to whole milliseconds.
            val frameDeltaMs = when (state.lastFrameTime.value == Long.MIN_VALUE) {
                true -> 0L
                false -> (frameTimeNanos - state.lastFrameTime.value) / 1_000_000
            }

            state.lastFrameTime.value = frameTimeNanos

            // a non-null overscroll value is rejected
            val currentOverscroll = state.overscroll
            if (currentOverscroll.value != null) {
                throw ClassCastException()
            }

            if (currentOverscroll.value != null) {
                throw ClassCastException()
            }

            val loopDuration = config.getDuration()
            val progressDelta = frameDeltaMs / loopDuration
            val movement = progressDelta * state.velocity.value

            // This is how far the new position lies beyond the end it moves toward; a negative
            // value means it stays inside 0..1. Example: velocity 1, offset 0.9, movement 0.3
            // gives 0.2, so the page advances by 1 and the value becomes 0.2.
            val remainingDistance = if (state.velocity.value < 0f) {
                (0f - (state.offsetStart.value + movement))
            } else {
                ((state.offsetStart.value + movement) - 1f)
            }

            if (remainingDistance < 0f) {
                state.updateValue(state.offsetStart.value.coerceIn(0f, 1f) + movement)
                return true
            }

            var pageOffset = (remainingDistance / 1f).toInt() + 1
            var newRemainder = remainingDistance - ((remainingDistance / 1f).toInt() * 1f)

            // Passing pageCount settles at the end, pins the page and returns false to stop.
            if (state.getPage() + pageOffset > pageCount) {
                state.updateValue(state.settleValue.value)
                state.setPage(pageCount)
                return false
            }

            state.setPage(state.getPage() + pageOffset)

            state.updateValue(
                when (state.velocity.value < 0f) {
                    true -> 1f - newRemainder
                    false -> 0f + newRemainder
                }
            )
            return true
        }
    }
}
