package unnamed

import android.content.Context
import androidx.transition.Transition
import androidx.transition.TransitionInflater

/**
 * The homepage's shared-element enter transition (HomepageFragment.onViewCreated). Missing from the source; written
 * from its caller and the other version's homepage, which inflates the platform's move transition for the same place.
 */
class TransitionFactory(private val context: Context) {
    fun create(): Transition? = TransitionInflater.from(context).inflateTransition(android.R.transition.move)
}
