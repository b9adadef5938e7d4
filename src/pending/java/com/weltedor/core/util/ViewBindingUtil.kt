package com.weltedor.core.util

import android.view.View
import androidx.fragment.app.Fragment

import unnamed.t65
import unnamed.xq3

/**
 * Creates the binding of this fragment's view on first access and drops it when the view is destroyed.
 *
 * @param viewBindingFactory creates the binding from the fragment's view
 */
fun <T : t65> Fragment.viewBinding(
    viewBindingFactory: (View) -> T,
): xq3<Fragment, T> = ViewBindingProperty(this, viewBindingFactory)
