/*
 * Runs animation frames one at a time, passing each frame time and a chosen target to
 * doAnimationFrame until it reports no animations left.
 */
package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Job

// Int.MAX_VALUE as target runs the frames through the infinite-animation policy
private suspend fun AnimationCoroutine.runFrameLoop(
    r: StepSliderState,
    topmostJob: Job,
    activeTarget: Int,
    inactiveTarget: Int,
) {
    do {
        // The target is picked anew for each frame: inactiveTarget once r has ordinal 1 and
        // topmostJob is no longer active, otherwise activeTarget.
        val target = if (r.ordinal == 1 && !topmostJob.isActive) inactiveTarget else activeTarget
        val hasAnimations =
            if (target == Int.MAX_VALUE) {
                withInfiniteAnimationFrameNanos { frameTimeNanos -> doAnimationFrame(frameTimeNanos, target) }
            } else {
                withFrameNanos { frameTimeNanos -> doAnimationFrame(frameTimeNanos, target) }
            }
    } while (hasAnimations)
}
