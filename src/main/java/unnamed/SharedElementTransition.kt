package unnamed

import android.content.Context
import android.transition.Transition
import android.transition.TransitionInflater

/**
 * The shared-element enter transition of a screen opened from a shared view (BrandFragment): the platform's move.
 * Missing from the source; written from that caller.
 */
class SharedElementTransition(private val context: Context) {
    fun create(): Transition = TransitionInflater.from(context).inflateTransition(android.R.transition.move)
}
