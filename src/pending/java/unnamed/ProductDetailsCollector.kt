/*
 * Collects the fragment's product LiveData as a flow, skips consecutive equal values, and passes
 * each new value to VariantSelectionCollector; the collection keeps suspending until the coroutine
 * is cancelled.
 */
package unnamed

import androidx.lifecycle.asFlow
import com.weltedor.productdetails.detail.ProductDetailsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class ProductDetailsCollector(val fragment: ProductDetailsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment
            .productViewModel
            .productFlow
            .asFlow()
            .distinctUntilChanged()
            .collect(VariantSelectionCollector(fragment))
    }

}
