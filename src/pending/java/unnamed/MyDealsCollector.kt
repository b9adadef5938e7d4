/*
 * Sets priceState from the adapter's runOnDispatcher result before collecting the view model's
 * flow, where each new value cancels unfinished handling of the last one.
 */
package unnamed

import com.weltedor.mydeals.MyDealsFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun MyDealsCollector(holder: ProductAdapter, fragment: MyDealsFragment) {
    holder.priceState =
        fragment.getViewModel().adapter.runOnDispatcher()
    fragment.getViewModel().flow.collectLatest(CollectingLambda2(holder))
}
