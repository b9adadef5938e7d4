/*
 * Lazily builds a fragment's view binding on the first a() call, caches it in binding, and depends
 * on a BindingClearObserver attached to each new view lifecycle to null that cache. The init block
 * registers that observer through viewLifecycleOwnerLiveData and adds a fragment lifecycle
 * observer that throws in b() when the fragment has no view. Reading the binding before the view
 * exists, or once the check against d.c.INITIALIZED fails, ends in IllegalStateException.
 */
package com.weltedor.core.util

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.d

import unnamed.jj0
import unnamed.k72
import unnamed.t65
import unnamed.xq3
import unnamed.z02

class ViewBindingProperty<T : t65>(
    private val fragment: Fragment,
    private val viewBindingFactory: (View) -> T,
) : xq3<Fragment, T> {

    /**
     * Public so BindingClearObserver can reset it; null means no binding exists yet for the
     * current view.
     */
    var binding: T? = null

    override fun a(thisRef: Fragment, property: z02): T {
        if (binding == null) {
            // viewLifecycleOwner throws IllegalStateException when there is no view, so it is
            // rethrown here with a clearer message.
            val viewLifecycleOwner = try {
                thisRef.viewLifecycleOwner
            } catch (e: IllegalStateException) {
                error("Don't attempt to get the binding before the view is created.")
            }
            // Any state below d.c.INITIALIZED gives an error instead of a binding for a destroyed
            // view.
            if (!(viewLifecycleOwner.lifecycle.b() >= d.c.INITIALIZED)) {
                error("Don't attempt to get the binding when the view has been destroyed.")
            }

            val view = thisRef.requireView()
            val newBinding = viewBindingFactory(view)
            // A data binding is given the view lifecycle owner through u() before it is cached.
            if (newBinding is ViewDataBinding) newBinding.u(viewLifecycleOwner)
            binding = newBinding
        }
        return binding!!
    }

    init {

        // Every emitted view lifecycle owner gets its own BindingClearObserver, so the cache is
        // cleared once per view.
        fragment.viewLifecycleOwnerLiveData.f(fragment) {
            it.lifecycle.a(BindingClearObserver(this))
        }
        // Fails as soon as the fragment is created without a view.
        fragment.lifecycle.a(
            object : jj0 {
                override fun b(owner: k72) {
                    if (fragment.view == null) {
                        throw IllegalStateException(
                            "You must pass the layout ID into ${fragment.javaClass.simpleName}'s constructor"
                        )
                    }
                }
            },
        )
    }
}
