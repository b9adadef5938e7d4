package unnamed

import androidx.compose.ui.unit.Velocity

class FlingDecayCoroutine(private val flingState : ZoomState,
                          private val velocity : Velocity) {
    /**
     * Lets the offset decay from the vertical fling velocity.
     */
    suspend operator fun invoke() {
        // Suspends until the decay settles; the horizontal velocity is not used.
        flingState.offset.animateDecay(
            velocity.y,
            flingState.decaySpec
        )
    }
}
