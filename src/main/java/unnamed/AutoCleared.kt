package unnamed

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

/**
 * A fragment's binding kept for as long as the fragment's view lives (FragmentViewBindingDelegate): the
 * fragments declare `var binding: XBinding by autoCleared()`. Missing from the source, written from its callers.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Fragment.autoCleared(): ReadWriteProperty<Fragment, T> =
    FragmentViewBindingDelegate(this) as ReadWriteProperty<Fragment, T>
