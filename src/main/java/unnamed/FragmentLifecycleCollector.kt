/*
 * Runs block on the fragment each time its view lifecycle reaches lifecycleState, and cancels it
 * whenever the view falls below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.weltedor.productdetails.detail.ProductDetailsFragment

private suspend fun ProductDetailsFragment.fragmentLifecycleCollector(lifecycleState:Lifecycle.State ,  block: suspend  ProductDetailsFragment.() -> Unit) =
    viewLifecycleOwner.repeatOnLifecycle(state  = lifecycleState ){
        block.invoke(this@fragmentLifecycleCollector  )
    }
