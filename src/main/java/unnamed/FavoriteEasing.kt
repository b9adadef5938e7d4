package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.runtime.State

/**
 * The favourite heart's easing (FavoriteButton): while the state is on, the heart overshoots slightly
 * before settling, so it pops in; while off, the easing is linear. Missing from the source; written
 * from its caller and the same easing in FavouriteButtonKt (the button's other version), which reads
 * the toggle each time it is sampled. iconPadding is what the caller keys it on; the curve doesn't use it.
 */
class FavoriteEasing(private val iconPadding: Float, private val state: State<Boolean>) : Easing {
    override fun transform(fraction: Float): Float =
        if (state.value) {
            val t = fraction - 1f
            // Starts at 0 (fraction 0, t = -1) and ends at 1 (fraction 1, t = 0).
            t * t * (3f * t + 2f) + 1f
        } else {
            fraction
        }
}
