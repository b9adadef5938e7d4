package unnamed

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding, set when its view is made (MyReturnDetailsFragment: `binding by viewBinding()`).
 * Missing from the source; written from that caller.
 */
fun <T : Any> Fragment.viewBinding(): ReadWriteProperty<Fragment, T> = object : ReadWriteProperty<Fragment, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        checkNotNull(binding) { "The binding of ${thisRef.javaClass.simpleName} is read before its view is made" }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        binding = value
    }
}
