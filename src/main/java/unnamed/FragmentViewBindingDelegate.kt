/*
 * Property delegate that keeps a fragment's binding object and ties it to the fragment's view
 * lifecycle. The constructor registers the delegate on each new view lifecycle owner. Reads check
 * that a live view exists, and the destroy callback unbinds, clears the reference and unregisters.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate(
        val fragment: Fragment) : DefaultLifecycleObserver, ReadWriteProperty<Any?, Any>
{
    var binding: Any? = null

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        // A non-Fragment owner fails here with ClassCastException.
        thisRef as Fragment
        binding = value
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        // viewLifecycleOwner throws when no view exists, and that case is rethrown with a clearer
        // message.
        val obj = try {(thisRef as Fragment).viewLifecycleOwner }
            catch (e: IllegalStateException) {
                throw IllegalStateException(
                    "Don't attempt to get the binding before the view is created."
                )
            }
        // A destroyed view lifecycle sits below INITIALIZED, so reads after destruction throw.
        if (!obj.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException(
                "Don't attempt to get the binding when the view has been destroyed."
            )
        }
        (binding as? ViewDataBinding)?.setLifecycleOwner(obj)
        // Throws NullPointerException if the value was never set or onDestroy has cleared it.
        return binding!!
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // release the data binding's observers before dropping the reference
        (binding as? ViewDataBinding)?.unbind()

        binding = null
        // The delegate removes itself so the destroyed view lifecycle no longer references it.
        owner.lifecycle.removeObserver(this)
        super<DefaultLifecycleObserver>.onDestroy(owner)
    }

    init {
        fragment.lifecycle.addObserver(LifecycleLogger("Active fragment", fragment.javaClass.simpleName))

        // The fragment is the LiveData owner, so every new view lifecycle owner gets a logger and
        // this delegate.
        fragment.viewLifecycleOwnerLiveData.observe(fragment, LambdaObserver({ owner: LifecycleOwner ->
            owner.lifecycle.addObserver(LifecycleLogger("Active viewLifecycleOwner", fragment.javaClass.simpleName))
            owner.lifecycle.addObserver(this@FragmentViewBindingDelegate)  }, 11)
        )
    }
}
