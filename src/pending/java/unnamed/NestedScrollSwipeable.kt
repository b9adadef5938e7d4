package unnamed

import androidx.core.widget.NestedScrollView

/**
 * Cut (moved) out of the merged ContentHandlerHub: the fling and scroll factor of a NestedScrollView.
 */
class NestedScrollSwipeable(val delegate: Any?) : Swipeable {
    override fun startFling(velocity: Float): Boolean {
        // A zero velocity returns false and leaves any running fling untouched.
        if (velocity == 0.0f) {
            return false
        }

        // Any running fling is stopped before the new one starts; the velocity is truncated toward
        // zero.
        stopFling()

        (delegate as NestedScrollView).e(velocity.toInt())
        return true
    }

    override fun scrollFactor(): Float {
        // The sign is flipped relative to the view's own factor.
        return -(delegate as NestedScrollView).getVerticalScrollFactorCompat()
    }

    override fun stopFling() {
        (delegate as NestedScrollView).g.abortAnimation()
    }
}
