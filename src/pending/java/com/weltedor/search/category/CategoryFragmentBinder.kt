/*
 * Wraps CategoryFragmentBinding.bind as a function that viewBinding uses to bind the fragment's
 * view.
 */
package com.weltedor.search.category

import android.view.View
import com.weltedor.search.databinding.CategoryFragmentBinding

object CategoryFragmentBinder : (View) -> CategoryFragmentBinding {
    override fun invoke(view: View) = CategoryFragmentBinding.bind(view)
}
