/*
 * Releases a held binding when onDestroy is called: a ViewDataBinding first has a() called on
 * every non-null entry of d_3, then the holder's binding is nulled.
 */
package com.weltedor.core.util

import androidx.databinding.ViewDataBinding

import unnamed.jj0
import unnamed.k72

class BindingClearObserver(private val bindingHolder: ViewBindingProperty<*>) : jj0 {

    override fun onDestroy(owner: k72) {
        val binding = bindingHolder.binding

        if (binding is ViewDataBinding) {
            binding.d_3.forEach { frame ->
                frame?.a()
            }
        }
        // Nulling the binding makes the next ViewBindingProperty.a build a new binding instead of
        // returning one tied to the destroyed view.
        bindingHolder.binding = null
    }
}
