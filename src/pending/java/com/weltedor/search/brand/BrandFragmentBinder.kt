/*
 * Wraps BrandFragmentBinding.bind as a function that viewBinding uses to bind the fragment's view.
 */
package com.weltedor.search.brand

import android.view.View
import com.weltedor.search.databinding.BrandFragmentBinding

object BrandFragmentBinder : (View) -> BrandFragmentBinding {
    override fun invoke(view: View) = BrandFragmentBinding.bind(view)
}
