/*
 * Provides four zero-argument actions over one ZoomState: start a gesture while cancelling any
 * settle job, end it, report whether one is active, or compute a settle offset.
 */
package unnamed

import kotlin.math.sin

class SheetStateLambda(private val state: ZoomState, private val variant: Int) : () -> Any {

    override fun invoke(): Any {
        when (variant) {
            0 -> {
                state.settleJob?.cancel()
                state.gestureActive.value = true
                return Unit
            }
            1 -> {
                state.gestureActive.value = false
                return Unit
            }
            2 -> return state.gestureActive.value
            else -> {
                // Maps the settle offset onto a sine curve bounded by half the content height
                val height = state.contentSize().height
                var offset = 0.0f
                // A zero height would divide by zero, so the offset stays 0.
                if (height != 0.0f) {
                    val fraction = (state.settleScale.floatValue / height).coerceIn(-1.0f, 1.0f)
                    // For example, height 200 and settleScale 100 give fraction 0.5 and an offset
                    // of 100·sin(π/4) ≈ 70.7.
                    offset = state.contentSize().height / 2.0f * sin(fraction * 3.1415927f / 2)
                }
                return offset
            }
        }
    }
}
