package unnamed

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

/**
 * A fragment's view binding, set when its view is made (MyReturnDetailsFragment: `binding by viewBinding()`): the
 * same delegate the other fragments take as autoCleared(). Missing from the source under this name.
 */
fun <T : Any> Fragment.viewBinding(): ReadWriteProperty<Fragment, T> = autoCleared()
